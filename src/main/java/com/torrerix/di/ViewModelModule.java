package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.Module;
import dagger.multibindings.Multibinds;

/**
 * The app's view models, each bound into the map that {@link ViewModelFactory} creates them from:
 * <pre>
 * {@literal @}Binds {@literal @}IntoMap {@literal @}ClassKey(MyViewModel.class)
 * abstract ViewModel bindMyViewModel(MyViewModel viewModel);
 * </pre>
 * A view model gets what its {@literal @}Inject constructor asks for from the app component,
 * and its {@link androidx.lifecycle.SavedStateHandle} from {@link ViewModelComponent}.
 */
@Module
public abstract class ViewModelModule {

    @Multibinds
    abstract Map<Class<?>, ViewModel> viewModels();
}
