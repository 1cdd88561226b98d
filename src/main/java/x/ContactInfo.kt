/*
 * Holds a name, empty by default, plus an optional email and phone for UserApi.login.
 */
package x

data class ContactInfo(
    val name: String = "",
    val email: String? = null,
    val phone: String? = null,
)
