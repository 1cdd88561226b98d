/*
 * Contract for converting a ScalingInfo into a JSONObject.
 */
package x;

import org.json.JSONObject;

interface JsonSerializer {
    JSONObject toJson(ScalingInfo scalingInfo);
}
