package account;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class ViewModelStoreSupplier extends producers.StoreProducer {
    public ViewModelStoreSupplier(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
