package com.torrerix.data.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The device a user is signed in on, as the server records it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInfo {
    @JsonProperty("device_id")
    public String deviceId;
    @JsonProperty("model")
    public String model;
    @JsonProperty("os_version")
    public int osVersion;
    @JsonProperty("app_version")
    public String appVersion;
    @JsonProperty("seen_on")
    public long seenOn;
}
