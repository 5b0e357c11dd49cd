package account;

import kotlin.Lazy;

/**
 * Stands for the extras producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }.
 */
public final class ViewModelFactorySupplier extends producers.FactoryProducer {
    public ViewModelFactorySupplier(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
