package com.torrerix.data.models.test

import app.SubscriptionDataSource

/**
 * Whether the signed-in user has paid for a plan that covers tests. A paid test stays locked for
 * anyone else.
 */
suspend fun SubscriptionDataSource.hasPaidForTests(): Boolean =
    getPlanSubscriptions().any { plan -> plan.planData.subscriptionDetails.any { it.contentType == "test" } }
