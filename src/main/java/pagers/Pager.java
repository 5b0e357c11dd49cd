package pagers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import paging.PagingSettings;

/** Stands for androidx.paging.Pager(config, pagingSourceFactory); flow is its flow. */
public final class Pager {
    public final Flow flow;

    public Pager(PagingSettings settings, Function0 pagingSourceFactory) {
        this.flow = new androidx.paging.Pager(settings.config, pagingSourceFactory).getFlow();
    }
}
