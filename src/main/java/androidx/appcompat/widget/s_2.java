package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

/** Stands for androidx.core.provider.FontRequest (held as request). */
public final class s_2 {

    public final FontRequest request;

    public s_2(FontRequest request) {
        this.request = request;
    }
}
