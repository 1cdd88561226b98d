/*
 * Jackson target for a transaction status; each snake_case key fills one field, which stays null
 * if the key is absent.
 */
package x

import com.fasterxml.jackson.annotation.JsonProperty

internal data class TransactionStatus(
    @JsonProperty("new_status") val status: String? = null,
    @JsonProperty("transaction_id") val transactionId: String? = null
)
