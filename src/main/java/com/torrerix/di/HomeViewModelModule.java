package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import com.aldarel.ui.recent_updates.RecentUpdatesViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import x.ItemRepository;
import x.ListRepository;
import x.RecentUpdatesRepositoryImpl;
import x.UpdatesRepository;

/**
 * The signed-in shell's view models: recent updates, on the backend's updates.
 */
@Module
public abstract class HomeViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(RecentUpdatesViewModel.class)
    abstract ViewModel bindRecentUpdatesViewModel(RecentUpdatesViewModel viewModel);

    @Binds
    abstract UpdatesRepository bindUpdatesRepository(RecentUpdatesRepositoryImpl repository);

    @Binds
    abstract ItemRepository bindItemRepository(RecentUpdatesRepositoryImpl repository);

    @Binds
    abstract ListRepository bindListRepository(RecentUpdatesRepositoryImpl repository);
}
