/*
 * Request exception whose message defaults to a connection-error text.
 */
package x

class NetworkException(messageResId: String = "Network error. Check your connection or the endpoint URL") : BaseRequestException(message = messageResId)
