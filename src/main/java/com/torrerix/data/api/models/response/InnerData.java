/*
 * Response wrapper holding the enc_data string; all other properties in the JSON are ignored.
 */
package com.torrerix.data.api.models.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InnerData {

    @JsonProperty("enc_data")
    public String encryptedData;

}
