package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.q_2;

/**
 * Stands for com.bumptech.glide.manager.RequestManagerRetriever (b = get(context)), with its frame waiter (F) and
 * lifecycle retriever (G); holds the real retriever.
 */
public final class n_2 {
    public final RequestManagerRetriever retriever;
    public final FrameWaiter F;
    public final j_2 G;

    /** Stands for Glide's FrameWaiter (d = registerSelf), which only matters for hardware bitmaps. */
    public static final class FrameWaiter {

        /** registerSelf(activity). */
        public void d() {
        }
    }

    public n_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
        this.F = new FrameWaiter();
        this.G = new j_2(retriever);
    }

    /** RequestManagerRetriever.get(context). */
    public q_2 b(Context context) {
        return new q_2(retriever.get(context));
    }
}
