package q2;

import kotlin.Lazy;

/**
 * Stands for the extras producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }.
 */
public final class m_2 extends producers.FactoryProducer {
    public m_2(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
