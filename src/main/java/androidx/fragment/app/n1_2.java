package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stands for the merged ownerProducer lambdas of Fragment.viewModels(): { fragment } (kind tells them apart). */
public final class n1_2 extends Lambda implements Function0 {

    public final int kind;

    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
