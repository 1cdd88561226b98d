/*
 * Loads the CourseConfigV2 from configSource, suspending until it is ready.
 */
package app

import com.torrerix.data.models.common.CourseConfigV2

suspend fun CourseDataManager.fetchCourseConfig(): CourseConfigV2 =
    configSource.loadCourseConfig()
