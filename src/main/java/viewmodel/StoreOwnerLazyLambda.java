package viewmodel;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class StoreOwnerLazyLambda extends producers.StoreProducer {
    public StoreOwnerLazyLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
