package wrappers;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.paging.Pager;

import insets.InsetsControllerImpl;

import kotlin.jvm.functions.Function0;

import paging.PagingSettings;

/**
 * Stands for two merged constructions: (window, view) gives new WindowInsetsControllerCompat(window, view),
 * (config, pagingSourceFactory) gives new Pager(config, pagingSourceFactory).getFlow().
 */
public final class ImplHolder {
    public final Object impl;

    public ImplHolder(Window window, View view) {
        this.impl = new InsetsControllerImpl(new WindowInsetsControllerCompat(window, view));
    }

    public ImplHolder(PagingSettings settings, Function0 pagingSourceFactory) {
        this.impl = new Pager(settings.config, pagingSourceFactory).getFlow();
    }
}
