package recycler;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter (the same base as AdapterBase). */
public abstract class RecyclerAdapterBase extends AdapterBase {
}
