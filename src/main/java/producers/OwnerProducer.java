package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The ownerProducer lambda of Fragment.viewModels(): { fragment } (kind tells the screens apart). */
public final class OwnerProducer extends Lambda implements Function0 {

    public final int kind;

    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
