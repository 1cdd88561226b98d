package com.torrerix.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrerix.TrainingApplication;

import javax.inject.Provider;

/**
 * Creates the view models that {@link ViewModelModule} binds, through the app component, and
 * leaves any other to the screen's own factory. The base screens hand it out as their default
 * factory, so {@code by viewModels()} and Compose's {@code viewModel()} both reach it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final ViewModelProvider.Factory delegate;

    public ViewModelFactory(Application application, ViewModelProvider.Factory delegate) {
        this.application = application;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        ViewModelComponent.Factory components = TrainingApplication.get(application).component().viewModelComponent();
        // The map holds providers only, so asking it which classes it knows creates no view model.
        if (!components.create(new SavedStateHandle()).viewModels().containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        Provider<ViewModel> provider = components.create(handle).viewModels().get(modelClass);
        return modelClass.cast(provider.get());
    }
}
