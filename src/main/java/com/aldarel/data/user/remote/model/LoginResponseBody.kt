/*
 * Login response with no properties, so every JSON key is ignored.
 */
package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class LoginResponseBody
