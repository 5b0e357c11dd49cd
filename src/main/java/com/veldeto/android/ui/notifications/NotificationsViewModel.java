package com.veldeto.android.ui.notifications;

import androidx.lifecycle.j_2;
import androidx.lifecycle.ViewModel;

import paging.PagingSettings;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

import app.account.flow.UserRepository;

import androidx.paging.CachedPagingDataKt;

import checks.Checks;

public final class NotificationsViewModel extends ViewModel {
    public final Flow notifications;

    public NotificationsViewModel(UserRepository repository) {
        super();
        Checks.checkNotNullParameter("repository", repository);
        PagingSettings defaultConfig = new PagingSettings();
        Pager pageSource = new Pager(defaultConfig.config, null, new j_2(repository, 9));

        // Collectors read notifications rather than pageSource.flow. That flow goes through
        // cachedIn with a scope built from this view model.
        notifications = CachedPagingDataKt.cachedIn(pageSource.getFlow(), com.bumptech.glide.f_2.m0(this));

    }
}
