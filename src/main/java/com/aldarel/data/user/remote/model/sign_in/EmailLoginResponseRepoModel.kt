package com.aldarel.data.user.remote.model.sign_in

data class EmailLoginResponseRepoModel(
    val message: String?,
    val loginType: String,
)
