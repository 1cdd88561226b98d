/*
 * Builds AppSettings from a SettingsInput and JSON; may throw JSONException.
 */
package x;

import org.json.JSONException;
import org.json.JSONObject;

interface SettingsWriter {
    AppSettings writeSettings(SettingsInput userCrop, JSONObject migrationSpecificSettings) throws JSONException;
}
