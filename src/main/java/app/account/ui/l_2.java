package app.account.ui;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class l_2 extends producers.StoreProducer {
    public l_2(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
