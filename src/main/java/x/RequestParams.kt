/*
 * Bundles a request's settings as a data class; key, model and name are fixed, while the other
 * fields can be reassigned after creation.
 */
package x

data class RequestParams(
    val key: String,
    val model: String,
    var listener: Listener,
    var debug:Boolean,
    var tag:String,
    var parameters: Parameters?,
    var mimeType: String,
    var fileName: String,
    var placeholder: ImageSource,
    var error: ImageSource,
    var cacheKey: String? = null,
    val name: String = "",
    var description: String? = null
)
