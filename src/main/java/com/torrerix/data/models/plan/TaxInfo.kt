/*
 * Holds a plan's CGST and SGST tax amounts, mapped by Jackson and also converted by hand to and
 * from org.json objects under the same upper-case keys.
 */
package com.torrerix.data.models.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONObject
import util.putNumber

@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxInfo(
    @JsonProperty("CGST") val cgst: Double,
    @JsonProperty("SGST") val sgst: Double
) {

    companion object {

        /**
         * optDouble yields NaN for a missing or non-numeric key, so absent taxes arrive as NaN
         * rather than zero.
         */
        @JvmStatic
        fun fromJSON(jsonObj: JSONObject) =
            jsonObj.let {
                TaxInfo(
                    cgst = it.optDouble("CGST"),
                    sgst = it.optDouble("SGST")
                )
            }

        @JvmStatic
        fun TaxInfo.toJSON() =
            JSONObject().also {
                it.putNumber("CGST", cgst)
                it.putNumber("SGST", sgst)
            }
    }
}
