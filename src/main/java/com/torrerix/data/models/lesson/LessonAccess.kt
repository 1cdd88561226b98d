package com.torrerix.data.models.lesson

import app.SubscriptionDataSource
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Whether the signed-in user has paid for a plan that covers MCQs (QBank). A paid lesson stays
 * locked for anyone else.
 */
fun SubscriptionDataSource.hasPaidForMcqs(): Single<Boolean> = Single.fromCallable {
    runBlocking { getPlanSubscriptions().any { plan -> plan.planData.subscriptionDetails.any { it.contentType == "mcq" } } }
}

/** Whether the lesson stays locked for a user who has paid ([paid]) or not. */
fun LessonIndex.isLockedFor(paid: Boolean): Boolean = isPaid && !paid
