package com.torrerix.di;

import app.SubscriptionDataSourceImpl;
import dagger.Module;
import dagger.Provides;
import payment.PaymentApi;
import payment.PaymentService;
import payment.PaymentServiceImpl;
import payment.StatusPoller;
import x.PaymentClient;

/** Orders and their payment status, on the backend's order calls. */
@Module
public final class PaymentModule {

    private PaymentModule() {
    }

    @Provides
    static PaymentService providePaymentService(PaymentServiceImpl service) {
        return service;
    }

    @Provides
    static PaymentApi providePaymentApi(PaymentClient client) {
        return client;
    }

    @Provides
    static StatusPoller provideStatusPoller(SubscriptionDataSourceImpl source) {
        return source;
    }
}
