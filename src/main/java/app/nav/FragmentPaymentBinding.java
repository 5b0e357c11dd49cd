/*
 * Holds the views of the payment screen layout after inflation, so code reaches them without
 * lookups: the root constraint layout, the error include, a progress bar, the sign-in prompt
 * include and the list.
 */
package app.nav;

import android.support.v4.media.d_2;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import signin.SignInPromptBinding;

/** View binding of fragment_payment: error and not_signed_in includes, loading, recyclerView. */
public class FragmentPaymentBinding {
    public final ConstraintLayout root;
    public final d_2 error;
    public final ProgressBar loading;
    public final SignInPromptBinding notSignedIn;
    public final RecyclerView recyclerView;

    public FragmentPaymentBinding(ConstraintLayout root, d_2 error, ProgressBar loading, SignInPromptBinding notSignedIn, RecyclerView recyclerView) {
        this.root = root;
        this.error = error;
        this.loading = loading;
        this.notSignedIn = notSignedIn;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the layout root, the view a fragment hands back as its content.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
