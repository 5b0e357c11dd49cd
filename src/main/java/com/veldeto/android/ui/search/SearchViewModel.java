/*
 * Holds the search state used by both search fragments. It reads the query once from
 * SavedStateHandle, builds a cached paging flow of Video results for it through SearchRepository,
 * and exposes page, loading and suggestion data as LiveData. All state is assigned in the
 * constructor, so fragments only read the fields.
 */
package com.veldeto.android.ui.search;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import callbacks.SearchPagingSource;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import coroutines.CoroutineUtils;

import app.account.flow.SearchRepository;

import paging.PagingSettings;

import androidx.paging.PagingData;
import androidx.paging.Pager;

import com.veldeto.android.data.local.model.Video;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.CachedPagingDataKt;

import search.LoadingStateCollector;
import search.SuggestionCollector;

import checks.Checks;

public final class SearchViewModel extends ViewModel {
    public final SearchRepository repository;
    /**
     * Holds Object values starting at 0 and is the input from which pageResults is built.
     */
    public final MutableLiveData<Object> pageRequest;
    public final LiveData pageResults;
    public final Flow<PagingData<Video>> searchResults;
    public final LiveData loadingState;
    public final LiveData suggestionState;

    public SearchViewModel(SearchRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Checks.checkNotNullParameter("repository", repository);
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.repository = repository;
        // The "query" key matches the argument the detail fragment reads; a missing entry becomes
        // an empty string, so the paging source never gets null. The query is read only here, so a
        // different query needs a new view model.
        String query = (String) savedStateHandle.get("query");
        if (query == null) {
            query = "";
        }
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>(0);
        this.pageRequest = mutableLiveData;
        this.pageResults = e_2.U(mutableLiveData, new CallbackLambda(this, 24));
        // cachedIn keeps loaded pages in the scope passed as its second argument and shares them
        // between collectors, so a recreated view can collect again without restarting the search
        // from the first page.
        this.searchResults = CachedPagingDataKt.cachedIn(new Pager(new PagingSettings().config,
                new SearchPagingSource(repository, 1, query)).getFlow(), f_2.m0(this));
        this.loadingState = CoroutineUtils.liveData(
                new LoadingStateCollector(this, null));
        this.suggestionState = CoroutineUtils.liveData(
                new SuggestionCollector(this, null));
    }
}
