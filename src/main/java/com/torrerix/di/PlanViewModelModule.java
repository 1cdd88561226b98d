package com.torrerix.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.aldarel.ui.notespurchase.NotesPurchaseActivityViewModel;
import com.aldarel.ui.notespurchase.address.NotesPurchaseAddressViewModel;
import com.aldarel.ui.notespurchase.landing.NotesPurchaseLandingFragmentViewModel;
import com.aldarel.ui.plan.membership_detail.ui.main.MembershipDetailViewModel;
import com.aldarel.ui.plan.post_purchase.PaymentDone2ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The view models of the plans, membership, renewal and notes purchase screens. */
@Module
public abstract class PlanViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(MembershipDetailViewModel.class)
    abstract ViewModel bindMembershipDetailViewModel(MembershipDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(NotesPurchaseActivityViewModel.class)
    abstract ViewModel bindNotesPurchaseActivityViewModel(NotesPurchaseActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(NotesPurchaseLandingFragmentViewModel.class)
    abstract ViewModel bindNotesPurchaseLandingFragmentViewModel(NotesPurchaseLandingFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(NotesPurchaseAddressViewModel.class)
    abstract ViewModel bindNotesPurchaseAddressViewModel(NotesPurchaseAddressViewModel viewModel);

    /** Made here, as a Hilt view model may not be injected (the Hilt processor checks it). */
    @Provides
    @IntoMap
    @ClassKey(PaymentDone2ViewModel.class)
    static ViewModel providePaymentDone2ViewModel(SavedStateHandle handle) {
        return new PaymentDone2ViewModel(handle);
    }
}
