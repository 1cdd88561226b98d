/*
 * Extension functions that turn login and sign-up input into request bodies, each stamped with the
 * given uuid. The login body takes userName, password and domainName, then gets a copy with uuid
 * set.
 */
@file:JvmName("UserDataReader")

package x

import com.aldarel.data.user.remote.model.LoginRequestBody
import com.aldarel.data.user.remote.model.SignUpRequestBody

public fun TsExtractorPatReader.loginRequestBody(uuid: String): LoginRequestBody =
	LoginRequestBody(
		userName,
		password,
		domainName
	).copy(uuid = uuid)

public fun SignUpData.signUpRequestBody(uuid: String): SignUpRequestBody =
	SignUpRequestBody(
		firstName = firstName,
		lastName = lastName,
		email = email,
		userName = userName,
		uuid = uuid
	)
