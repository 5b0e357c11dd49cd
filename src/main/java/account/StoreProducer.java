package account;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class StoreProducer extends producers.StoreProducer {
    public StoreProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
