package accountui;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public final class ViewModelStoreProducer extends producers.StoreProducer {
    public ViewModelStoreProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
