/*
 * Binds two registration switches, a title and points through Jackson, and has no conversion
 * methods. KnowMorePageResponse's fields use its nested Register instead of this class.
 */
package com.torrerix.data.api.models.response.firebase.knowmore;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Register implements Serializable {
    @JsonProperty("show_registration_form")
    public boolean showRegistrationForm;
    @JsonProperty("show_conditions_apply")
    public boolean showConditionsApply;
    @JsonProperty("title")
    public String title;
    @JsonProperty("points")
    public String[] points;
}
