package com.torrerix.di;

import app.SubscriptionDataSourceImpl;
import dagger.Module;
import dagger.Provides;
import payment.PaymentApi;
import payment.PaymentService;
import payment.PaymentServiceImpl;
import payment.StatusPoller;
import common.NotesPurchaseRepository;
import x.NotesPurchaseDataSource;
import x.NotesPurchasePlanRepositoryImpl;
import x.NotesPurchaseRepositoryImpl;
import x.PaymentClient;

/** Orders and their payment status, on the backend's order calls; the printed notes on sale. */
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

    @Provides
    static NotesPurchaseRepository provideNotesPurchaseRepository(NotesPurchaseRepositoryImpl repository) {
        return repository;
    }

    @Provides
    static NotesPurchaseDataSource provideNotesPurchaseDataSource(NotesPurchasePlanRepositoryImpl source) {
        return source;
    }
}
