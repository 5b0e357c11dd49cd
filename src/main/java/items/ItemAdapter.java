package items;

import adapters.ItemListAdapter;

/**
 * Stands for androidx.recyclerview.widget.ConcatAdapter (which is final): shows the rows of the adapters added to
 * it one after another; add = addAdapter.
 */
public final class ItemAdapter extends ItemListAdapter {

    public ItemAdapter(AdapterItem... adapters) {
        super(adapters);
    }
}
