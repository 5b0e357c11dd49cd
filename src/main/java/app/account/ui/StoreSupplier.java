package app.account.ui;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class StoreSupplier extends producers.StoreProducer {
    public StoreSupplier(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
