package hc;

import androidx.paging.Pager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import paging.PagingSettings;

/** Stands for androidx.paging.Pager(config, pagingSourceFactory); B is its flow. */
public final class c_2 {
    public final Flow B;

    public c_2(PagingSettings settings, Function0 pagingSourceFactory) {
        this.B = new Pager(settings.config, pagingSourceFactory).getFlow();
    }
}
