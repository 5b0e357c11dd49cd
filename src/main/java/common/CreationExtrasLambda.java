package common;

import kotlin.Lazy;

/**
 * Stands for the extras producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }.
 */
public final class CreationExtrasLambda extends producers.FactoryProducer {
    public CreationExtrasLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
