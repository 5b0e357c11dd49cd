package app.account.ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * Stands for the factory producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory }.
 */
public final class FactorySupplier extends producers.FactoryProducer {
    public FactorySupplier(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(fragment, ownerLazy, caseIndex);
    }
}
