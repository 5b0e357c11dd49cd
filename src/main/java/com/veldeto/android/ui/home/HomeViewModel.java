/*
 * Holds the home screen state as LiveData produced by a LoadHomeAction bound to this view model,
 * with a HomeRepository as its data source.
 */
package com.veldeto.android.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import app.account.flow.HomeRepository;

import homeui.LoadHomeAction;

import checks.Checks;

public final class HomeViewModel extends ViewModel {
    public final HomeRepository repository;
    public final LiveData state;

    public HomeViewModel(HomeRepository homeRepository) {
        Checks.checkNotNullParameter(
                "repository", homeRepository);
        this.repository = homeRepository;
        // Built once in the constructor; HomeFragment observes it and also launches
        // RefreshHomeAction on this instance.
        this.state = CoroutineUtils.liveData(new LoadHomeAction(this, null));
    }
}
