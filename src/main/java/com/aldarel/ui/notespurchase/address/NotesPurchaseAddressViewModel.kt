package com.aldarel.ui.notespurchase.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.data.models.user.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import payment.BillingDetails
import payment.PaymentService
import payment.PaymentStatus
import retrofit2.HttpException
import x.NotesPurchasePlanDetails
import x.PaymentParams
import x.PlanApi
import x.launchSafely
import javax.inject.Inject

/**
 * The dispatch address of the printed notes, then their order: the address is saved on the backend
 * (notes/i/add_notes_dispatch_address), the order placed, and the checkout opened. The notes count
 * as bought only once the backend lists the order among the edition's payments.
 */
class NotesPurchaseAddressViewModel @Inject constructor(
    private val api: PlanApi,
    private val payments: PaymentService,
) : ViewModel() {

    sealed class State {
        object Editing : State()
        object Saving : State()
        data class Checkout(val details: PaymentParams.RazorpaySdkPayloadParams) : State()
        object Paid : State()
        object Unpaid : State()
        data class Failed(val message: String) : State()
    }

    private val _state = MutableStateFlow<State>(State.Editing)
    val state = _state.asStateFlow()

    fun submit(address: UserAddress, notes: NotesPurchasePlanDetails) {
        _state.value = State.Saving
        launchSafely(viewModelScope, {
            withContext(Dispatchers.IO) {
                val response = api.addDispatchAddress(address).execute()
                if (!response.isSuccessful) throw HttpException(response)
            }
            val billing = BillingDetails(address.name, address.addressLine1, address.addressLine2, address.city,
                address.state, "India", address.pinCode, address.phone, 91)
            val order = payments.createOrder(notes.planId, notes.amount.toDouble(), billing)
            _state.value = when (val details = order.paymentDetails) {
                is PaymentParams.RazorpaySdkPayloadParams -> State.Checkout(details)
                else -> if (order.isFreeCall) State.Paid else State.Unpaid
            }
        }, { _, message -> _state.value = State.Failed(message) })
    }

    /** The checkout has ended: paid only if the backend has the payment. */
    fun onCheckoutResult(paid: Boolean) {
        val checkout = _state.value as? State.Checkout ?: return
        if (!paid) {
            _state.value = State.Unpaid
            return
        }
        _state.value = State.Saving
        launchSafely(viewModelScope, {
            val status = payments.pollNotes(checkout.details.orderId)
            _state.value = if (status is PaymentStatus.Success) State.Paid else State.Unpaid
        }, { _, _ -> _state.value = State.Unpaid })
    }
}
