/*
 * Holds the views of fragment_help for direct access, and getRoot returns the ConstraintLayout
 * root. The constructor only assigns references: it neither inflates nor checks any view. The
 * caller must therefore supply views that were already found, or the fields stay null.
 */
package nav;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_help. */
public final class FragmentHelpBinding {
    public final ConstraintLayout root;
    public final TextView error;
    public final TextView label;
    public final ProgressBar loading;
    public final RecyclerView recyclerView;

    /** The int is the merged binding's kind (3). */
    public FragmentHelpBinding(ConstraintLayout root, TextView error, TextView label, ProgressBar loading, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.error = error;
        this.label = label;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
