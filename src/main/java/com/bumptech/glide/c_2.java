package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.n_2;

/** Stands for com.bumptech.glide.Glide (a = get, b = getRetriever); holds the real Glide. */
public final class c_2 {
    public final Glide glide;

    public c_2(Glide glide) {
        this.glide = glide;
    }

    /** Glide.get(context). */
    public static c_2 a(Context context) {
        return new c_2(Glide.get(context));
    }

    /** Glide.getRetriever(context): a null context is refused as Glide does. */
    public static n_2 b(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        return new n_2(Glide.get(context).getRequestManagerRetriever());
    }
}
