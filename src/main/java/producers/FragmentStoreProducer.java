package producers;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class FragmentStoreProducer extends producers.StoreProducer {
    public FragmentStoreProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
