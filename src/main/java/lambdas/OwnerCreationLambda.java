package lambdas;

import kotlin.Lazy;

/**
 * Stands for the extras producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }.
 */
public final class OwnerCreationLambda extends producers.FactoryProducer {
    public OwnerCreationLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
