/*
 * Marks a Serializable model that fills its own fields from an org.json JSONObject, while Jackson
 * skips unknown properties.
 */
package x

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.json.JSONObject

@JsonIgnoreProperties(ignoreUnknown = true)
interface JsonEntity : Serializable {
    fun fromJSON(jsonObject: JSONObject)
}
