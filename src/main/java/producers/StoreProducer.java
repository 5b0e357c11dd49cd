package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Stands for the store producer lambda of fragment-ktx viewModels(): { owner.value.viewModelStore }. */
public class StoreProducer extends ue.i_2 implements te.a_2 {
    public final int caseIndex;
    public final Lazy ownerLazy;

    public StoreProducer(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
