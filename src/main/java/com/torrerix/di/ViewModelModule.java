package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import com.aldarel.ui.edition_switch.EditionLaunchBlockingViewModel;

import java.util.Map;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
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

    @Binds
    @IntoMap
    @ClassKey(EditionLaunchBlockingViewModel.class)
    abstract ViewModel bindEditionLaunchBlockingViewModel(EditionLaunchBlockingViewModel viewModel);
}
