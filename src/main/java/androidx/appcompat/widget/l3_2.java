package androidx.appcompat.widget;

/** Stands for androidx.appcompat.widget.SearchView.OnQueryTextListener. */
public interface l3_2 extends SearchView.OnQueryTextListener {
}
