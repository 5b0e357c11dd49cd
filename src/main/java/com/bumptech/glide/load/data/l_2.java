package com.bumptech.glide.load.data;

import android.os.Build;

/**
 * Stands for merged library objects. Kind 4 is okhttp's Android10SocketAdapter support check (F). The one-argument
 * form only keeps its size.
 */
public final class l_2 {

    public final int kind;
    public final int size;

    public l_2(int size) {
        this.kind = -1;
        this.size = size;
    }

    public l_2(int kind, int unused) {
        this.kind = kind;
        this.size = 0;
    }

    /** Kind 4: Android10SocketAdapter.isSupported(), an Android runtime at API 29 or later. */
    public boolean F() {
        return kind == 4 && "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }
}
