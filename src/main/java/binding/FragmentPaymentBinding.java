package binding;

import android.support.v4.media.d_2;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import signin.SignInPromptBinding;

/** View binding of fragment_payment (the same binding as app.nav.FragmentPaymentBinding); the int is the merged binding's kind. */
public final class FragmentPaymentBinding extends app.nav.FragmentPaymentBinding {

    public FragmentPaymentBinding(ConstraintLayout root, d_2 error, ProgressBar loading, SignInPromptBinding notSignedIn, RecyclerView recyclerView, int kind) {
        super(root, error, loading, notSignedIn, recyclerView);
    }
}
