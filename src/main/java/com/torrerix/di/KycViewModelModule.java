package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import com.aldarel.ui.settings.kyc.authbridge.KycAuthBridgeViewModel;
import com.aldarel.ui.settings.kyc.name.KycNameConfirmationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The view models of the newer KYC steps.
 */
@Module
public abstract class KycViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(KycNameConfirmationViewModel.class)
    abstract ViewModel bindKycNameConfirmationViewModel(KycNameConfirmationViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(KycAuthBridgeViewModel.class)
    abstract ViewModel bindKycAuthBridgeViewModel(KycAuthBridgeViewModel viewModel);
}
