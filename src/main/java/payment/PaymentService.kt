package payment

/** Places an order through the payment gateway that the backend chooses, and follows its status. */
interface PaymentService {

    suspend fun createOrder(noteId: String, amount: Double, deviceData: BillingDetails): PaymentResult

    suspend fun checkStatus(orderId: String): PaymentStatus

    suspend fun pollNotes(orderId: String): PaymentStatus
}
