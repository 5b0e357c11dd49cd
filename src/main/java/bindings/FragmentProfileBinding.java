package bindings;

import android.support.v4.media.d_2;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemAccountSettingsBinding;

import layouts.ProfileBinding;

/** View binding of fragment_profile (the same binding as layouts.ProfileBinding); the int is the merged binding's kind. */
public final class FragmentProfileBinding extends ProfileBinding {

    public FragmentProfileBinding(ConstraintLayout root, d_2 error, ProgressBar loading, ItemAccountSettingsBinding noResult, RecyclerView recyclerView, int kind) {
        super(root, error, loading, noResult, recyclerView);
    }
}
