package producers;

import kotlin.Lazy;

/**
 * Stands for the extras producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }.
 */
public final class ExtrasProducer extends producers.FactoryProducer {
    public ExtrasProducer(Lazy ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
