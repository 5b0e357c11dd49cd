package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for the merged producer lambdas of Fragment.viewModels(): made with (ownerLazy, kind) it is the
 * extrasProducer, made with (fragment, ownerLazy, kind) the factoryProducer.
 */
public class FactoryProducer extends Lambda implements Function0 {

    public final int kind;

    public final Fragment fragment;

    public final Lazy ownerLazy;

    /** extrasProducer: the owner's default CreationExtras, or CreationExtras.Empty. */
    public FactoryProducer(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = null;
        this.ownerLazy = ownerLazy;
    }

    /** factoryProducer: the owner's default factory, or the fragment's. */
    public FactoryProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (fragment == null) {
            return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return hasDefaults != null ? hasDefaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
