package com.bumptech.glide;

import android.net.Uri;

/** Stands for com.bumptech.glide.RequestManager (p = load(Uri)); holds the real one. */
public final class q_2 {
    public final RequestManager requests;

    public q_2(RequestManager requests) {
        this.requests = requests;
    }

    /** RequestManager.load(uri). */
    public o_2 p(Uri uri) {
        return new o_2(requests.load(uri));
    }
}
