package producers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * Stands for the merged producer lambdas of Fragment.viewModels(): made with (ownerLazy, kind) it is the
 * extrasProducer, made with (fragment, ownerLazy, kind) the factoryProducer.
 */
public final class ExtrasProducer extends producers.FactoryProducer {
    public ExtrasProducer(Lazy ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public ExtrasProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
