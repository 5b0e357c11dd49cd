package paging.source;

import androidx.paging.Pager;

import kotlin.jvm.functions.Function0;

import paging.PagingSettings;
import streams.DataStream;

/** Stands for androidx.paging.Pager(config, pagingSourceFactory); flow = Pager.flow. */
public final class PageSource {
    public final Pager pager;
    public final DataStream flow;

    public PageSource(PagingSettings settings, Function0 pagingSourceFactory) {
        this.pager = new Pager(settings.config, null, pagingSourceFactory);
        this.flow = new DataStream(pager.getFlow());
    }
}
