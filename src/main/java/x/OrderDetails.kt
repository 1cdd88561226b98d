/*
 * Order data with one Item variant: its text, priority and price may be null, but its address is
 * required.
 */
package x

import com.aldarel.ui.payment.model.DeliveryAddressModel

sealed class OrderDetails {

    class Item(
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val priority: Int?,
        val price: Double?,
        val address: DeliveryAddressModel
    ): OrderDetails()
}
