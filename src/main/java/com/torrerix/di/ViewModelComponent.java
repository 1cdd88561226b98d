package com.torrerix.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per view model that is created: it holds the view model's {@link SavedStateHandle}.
 */
@Subcomponent(modules = {ViewModelModule.class, HomeViewModelModule.class, PlanViewModelModule.class,
        BookmarkViewModelModule.class,
        ProfileViewModelModule.class, VideoViewModelModule.class, KycViewModelModule.class})
public interface ViewModelComponent {

    Map<Class<?>, Provider<ViewModel>> viewModels();

    @Subcomponent.Factory
    interface Factory {
        ViewModelComponent create(@BindsInstance SavedStateHandle handle);
    }
}
