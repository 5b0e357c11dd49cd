package recycler;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter over ViewHolderBase (the same base as AdapterBase). */
public abstract class RecyclerAdapterBase extends AdapterBase {
}
