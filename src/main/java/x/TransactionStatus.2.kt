package x

import com.fasterxml.jackson.annotation.JsonProperty

/** Holds the new status of a transaction */
data class TransactionStatus(

    @JsonProperty("new_status")
    val newStatus: String? = null,

    @JsonProperty("transaction_id")
    val transactionId: String? = null
)
