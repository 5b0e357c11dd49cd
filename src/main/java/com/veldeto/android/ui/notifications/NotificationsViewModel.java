package com.veldeto.android.ui.notifications;

import androidx.lifecycle.j_2;
import androidx.lifecycle.s1_2;

import paging.PagingSettings;

import streams.DataStream;
import streams.SharedStream;

import paging.source.PageSource;

import app.account.flow.UserRepository;

import paging.cache.PagingCache;

import checks.Checks;

public final class NotificationsViewModel extends s1_2 {
    public final SharedStream notifications;

    public NotificationsViewModel(UserRepository repository) {
        super();
        Checks.checkNotNullParameter("repository", repository);
        PagingSettings defaultConfig = new PagingSettings();
        PageSource pageSource = new PageSource(defaultConfig, new j_2(repository, 9));

        // Collectors read notifications rather than pageSource.flow. That flow goes through
        // PagingCache with a scope built from this view model.
        notifications = PagingCache.cacheIn((DataStream) pageSource.flow, com.bumptech.glide.f_2.m0(this));

    }
}
