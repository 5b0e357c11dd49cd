/*
 * Holds the state for the video screen, read from the "video" and "categoryId" saved-state
 * entries, each of which defaults to an empty string. The constructor builds three streams once:
 * pagingData derived from pageRequest, uiState from a liveData coroutine, and videosState, a
 * Paging flow for the category.
 */
package com.veldeto.android.ui.video;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;

import coroutines.CoroutineUtils;

import androidx.paging.PagingData;

import com.veldeto.android.data.local.model.Video;

import kotlinx.coroutines.flow.Flow;

import lambdas.RepositoryLambda;

import paging.PagingSettings;

import app.ui.video.LoadVideoLiveDataCoroutine;

import app.account.flow.AppRepository;
import app.account.flow.VideoRepository;

import androidx.paging.CachedPagingDataKt;

import androidx.paging.Pager;

public final class VideoViewModel extends ViewModel {
    public final VideoRepository repository;
    public final AppRepository libraryRepository;
    public final LiveData uiState;

    public final Flow<PagingData<Video>> videosState;

    public final MutableLiveData<Object> pageRequest;
    public final LiveData pagingData;

    public final String videoId;

    public VideoViewModel(VideoRepository repository, AppRepository libraryRepository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.libraryRepository = libraryRepository;

        String videoId = (String) savedStateHandle.get("video");
        this.videoId = videoId == null ? "" : videoId;

        String categoryId = (String) savedStateHandle.get("categoryId");
        String category = categoryId != null ? categoryId : "";

        pageRequest = new MutableLiveData<>(0);

        pagingData = e_2.U(pageRequest, new CallbackLambda(this, 27));

        this.uiState = CoroutineUtils.liveData(new LoadVideoLiveDataCoroutine(this, null));

        PagingSettings pagingSettings = new PagingSettings();
        // cachedIn keeps loaded pages in the given scope so that new collectors share them instead
        // of reloading. The Pager gets no initial key, and each PagingSource comes from the
        // repository lambda bound to the category.
        this.videosState = CachedPagingDataKt.cachedIn((Flow) new Pager(pagingSettings.config, null, new RepositoryLambda(repository, 2, category)).getFlow(), com.bumptech.glide.f_2.m0(this));
    }
}
