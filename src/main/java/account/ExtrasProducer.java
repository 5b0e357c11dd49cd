package account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * Stands for the extras producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }.
 */
public final class ExtrasProducer extends ue.i_2 implements te.a_2 {
    public final int caseIndex;
    public final Lazy ownerLazy;

    public ExtrasProducer(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
