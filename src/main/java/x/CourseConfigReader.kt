/*
 * Parses a raw JSON string into a CourseConfigV2 with a new Jackson ObjectMapper on each call.
 */
package x

import com.fasterxml.jackson.databind.ObjectMapper
import com.torrerix.data.models.common.CourseConfigV2

object CourseConfigReader {

    @JvmStatic
    fun parse(rawJson: String): CourseConfigV2 {
        return ObjectMapper().readValue(rawJson, CourseConfigV2::class.java)
    }
}
