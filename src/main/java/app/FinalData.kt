/*
 * Holds the string Jackson reads from the JSON key final_data, and exposes it read-only.
 */
package app

import com.fasterxml.jackson.annotation.JsonProperty

internal class FinalData {
    @JsonProperty("final_data")
    private var finalData = ""

    val finalDataString: String
        get() = finalData
}
