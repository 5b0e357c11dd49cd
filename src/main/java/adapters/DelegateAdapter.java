package adapters;

/**
 * Stands for androidx.recyclerview.widget.ConcatAdapter (which is final): shows the rows of the adapters added to
 * it one after another; add = addAdapter.
 */
public final class DelegateAdapter extends ItemListAdapter {

    public DelegateAdapter(AdapterDelegate... adapters) {
        super(adapters);
    }
}
