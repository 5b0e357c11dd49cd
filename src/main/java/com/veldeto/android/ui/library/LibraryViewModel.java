/*
 * Holds the library's paged stream of Video items and a LiveData of library items, both built once
 * in the constructor from the given repository.
 */
package com.veldeto.android.ui.library;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.LiveData;

import cache.PagingCache;

import checks.Checks;

import com.bumptech.glide.f_2;

import coroutines.CoroutineUtils;

import androidx.paging.PagingData;

import com.veldeto.android.data.local.model.Video;

import kotlinx.coroutines.flow.Flow;

import library.tasks.LibraryLiveDataLoader;

import androidx.paging.Pager;

import paging.PagingSettings;

import app.account.flow.AppRepository;

public final class LibraryViewModel extends ViewModel
{
    public final Flow<PagingData<Video>> state;
    public final AppRepository repository;
    public final LiveData libraryItems;

    public LibraryViewModel(AppRepository repository)
    {
        super();
        Checks.checkNotNullParameter("repository", repository);
        this.repository = repository;
        PagingSettings settings = new PagingSettings();
        // The Pager takes PagingSettings' config and a source factory over the repository, and its
        // flow passes through PagingCache.cachedIn with a scope obtained from this view model.
        this.state = PagingCache.cachedIn((Flow) new Pager(settings.config, null, new j_2(repository, 8)).getFlow(), f_2.m0(this));
        this.libraryItems = CoroutineUtils.liveData(new LibraryLiveDataLoader(this, null));
    }
}
