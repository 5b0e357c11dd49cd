package viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * Stands for the factory producer lambda of fragment-ktx viewModels():
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory }.
 */
public final class FactoryLazyLambda extends producers.FactoryProducer {
    public FactoryLazyLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(fragment, ownerLazy, caseIndex);
    }
}
