/*
 * Fetches course configuration data through CourseConfigApi: each method forwards its integer
 * arguments unchanged to the matching API call and returns what NetworkResponses.unwrap yields for
 * that response.
 */
package x

import com.torrerix.data.api.models.response.common.LearnMoreResponse
import com.torrerix.data.models.common.Editor
import com.aldarel.data.course_config.remote.model.SampleVideosRSModel
import com.aldarel.data.course_config.remote.model.ShareCopyRSModel

class CourseConfigRemoteDataSourceImpl @Injectable constructor(
    private val api: CourseConfigApi
) : CourseConfigRemoteDataSource {

    /**
     * The three integers reach the API in the same order, with no range checks here.
     */
    override suspend fun getLearnMore(
        first: Int, second: Int, third: Int
    ): LearnMoreResponse {
        return NetworkResponses.unwrap(
            api.getLearnMore(
                first, second, third
            )
        )
    }

    // The API delivers editors as an array; callers get them as a list.
    override suspend fun getEditors(value: Int): List<Editor> {
        // The unwrapped payload is cast to Array<Editor> before conversion, so a payload of any
        // other type throws ClassCastException here.
        return ArrayConversions.toList(
            NetworkResponses.unwrap(
                api.getEditors(
                    value
                )
            ) as Array<Editor>
        )
    }

    /**
     * Follows the same pass-through pattern with two arguments.
     */
    override suspend fun getSampleVideos(first: Int, second: Int): SampleVideosRSModel {
        return NetworkResponses.unwrap(
            api.getSampleVideos(
                first, second
            )
        )
    }

    override suspend fun getShareCopy(first: Int, second: Int): ShareCopyRSModel {
        return NetworkResponses.unwrap(
            api.getShareCopy(
                first, second
            )
        )
    }
}
