package com.torrerix.data.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A country, as the older app API lists them (x.MarrowApi's getCountries, which nothing calls).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Country {
}
