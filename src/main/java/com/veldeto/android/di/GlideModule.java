package com.veldeto.android.di;

import xa.c1_2;

public final class GlideModule extends c1_2 {
    public GlideModule() {
        super(0);
    }
}
