/*
 * Drives a coupon screen: it checks the entered code, asks the repository to apply it, then
 * refreshes the cached subscriptions and renders either an applied or a not-applied result on the
 * view. In onCoupon the coupon request runs first. Its response is held while the subscription
 * list is fetched, saved to the cache and the loader is reloaded, and then that same coupon
 * response reaches the subscriber. Work is subscribed on subscribeScheduler and observed on
 * observeScheduler, where the result handlers update the view. The applied flag is written by the
 * refresh step and the result handler, and onStart reads it to decide whether to dismiss the
 * coupon before closing.
 */
package x

import com.torrerix.R
import javax.inject.Inject

class CouponPresenter @Inject constructor(
    private val view: CouponView,
    private val repository: CouponRepository,
    private val loader: SubscriptionLoader,
    private val subscriptionCache: SubscriptionCache,
    private val subscribeScheduler: WorkScheduler,
    private val observeScheduler: WorkScheduler,
    private val resources: ResourceProvider
) : CouponPresenterContract {

    private var applied: Boolean = false

    /**
     * Collects each subscription made by onCoupon.
     */
    private val disposables = DisposableBag()

    override fun onStart() {
        if (applied)
            view.dismissCoupon()

        view.close()
    }

    override fun onCoupon(code: String) {
        // A blank code such as "   " shows the invalid-coupon error and sends no request.
        if (code.isBlank()) {
            view.showError(resources.getString(R.string.error_invalid_coupon))
            return
        }

        view.showProgress()
        view.clearError()

        // getSubscriptions starts only after applyCoupon emits; a failure in either call goes to
        // the error handler instead of the success handler.
        repository.applyCoupon(code)
            .flatMap {
                // Refresh the cached subscriptions, then pass the coupon response on
                repository.getSubscriptions()
                    .map { body ->
                        if (body.hasData()) {
                            // The non-null assertion relies on hasData() having just returned
                            // true.
                            val data = body.data!!
                            data.flushCache = true
                            subscriptionCache.save(data)
                            loader.reload()
                        }

                        // This is set even when no subscription data came back, and before the
                        // subscriber runs. The subscriber replaces it on both the success and
                        // the failure branch.
                        applied = true

                        // Returns the applyCoupon response, not the subscriptions body, so the
                        // subscriber receives the coupon result.
                        it
                    }
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ response ->
                view.showResult()
                view.hideProgress()
                view.resetCouponState()

                // Only a successful response that carries data gets the coupon-specific layout;
                // anything else gets the not-applied layout with the response's error message.
                if (response.isSuccessful && response.hasData()) {
                    val coupon = response.data!!.data

                    // A null from isApplied() counts as not applied.
                    applied = coupon.isApplied() ?: false

                    view.showTitle(
                        resources.getString(
                            if (applied) R.string.title_free_access_coupon_applied
                            else R.string.title_free_access_coupon_not_applied
                        )
                    )

                    if (applied) {
                        // The end date is now plus the subscription period in days. Converting to
                        // Long before multiplying keeps, for example, 30 days = 2,592,000,000 ms
                        // from overflowing Int.
                        view.showHighlightedMessage(
                            resources.formatString(R.string.f_text_free_access_coupon_applied_description, DateFormatter.format(System.currentTimeMillis() + coupon.getSubscriptionPeriod()!!.toInt().toLong() * 24 * 60 * 60 * 1000L,
                                "dd MMM yyyy"))!!,
                            resources.getString(R.string.text_free_access_coupon_applied_description_highlight)!!
                        )
                    } else {
                        view.showMessage(coupon.getMessage() ?: "")
                    }

                    view.showButton(
                        resources.getString(
                            if (applied) R.string.btn_free_access_coupon_applied
                            else R.string.btn_free_access_coupon_not_applied
                        )
                    )
                    if (applied) {
                        view.showSecondaryButton(resources.getString(R.string.btn_free_access_coupon_applied_2))
                    } else {
                        view.hideSecondaryButton()
                    }

                    view.showIcon(
                        if (applied) R.drawable.ic_free_access_coupon_applied
                        else R.drawable.ic_free_access_coupon_not_applied
                    )

                } else {
                    // Clears the flag that the refresh step set, so onStart will not call
                    // dismissCoupon.
                    applied = false
                    view.showIcon(R.drawable.ic_free_access_coupon_not_applied)
                    view.showTitle(resources.getString(R.string.title_free_access_coupon_not_applied))
                    view.showMessage(response.errorMessage ?: "")

                    view.showButton(resources.getString(R.string.btn_free_access_coupon_not_applied))
                    view.hideSecondaryButton()
                }

            }, { error ->
                // On error, the spinner is hidden and an error message is shown.
                view.hideProgress()
                // Falls back to the invalid-coupon text when the error has no localized message.
                view.showError(error.localizedMessage ?: resources.getString(R.string.error_invalid_coupon))
            })
            .also(disposables::add)

    }

    override fun onStop() {
        view.close()
    }

}
