package com.bumptech.glide.manager;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.q_2;

/**
 * Stands for com.bumptech.glide.manager.LifecycleRequestManagerRetriever (b = getOrCreate). Its internals are
 * private, so the request manager comes from the real retriever for the fragment's context.
 */
public final class j_2 {
    public final RequestManagerRetriever retriever;

    public j_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** getOrCreate(context, glide, lifecycle, childFragmentManager, isParentVisible). */
    public q_2 b(Context context, c_2 glide, Lifecycle lifecycle, Object childFragmentManager, boolean isParentVisible) {
        return new q_2(retriever.get(context));
    }
}
