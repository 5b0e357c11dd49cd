package profile;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.veldeto.android.ui.profile.ProfileEditFragment;

/**
 * The edit-profile screen's gallery result callback (kind 1): a picked picture's Uri goes on to the next launcher;
 * a cancelled pick (null) does nothing.
 */
public final class ChainedLaunchCallback implements ActivityResultCallback<Object> {
    public final ProfileEditFragment fragment;
    public final int kind;
    public final ActivityResultLauncher next;

    public ChainedLaunchCallback(ProfileEditFragment fragment, int kind, ActivityResultLauncher next) {
        this.fragment = fragment;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result != null) {
            next.launch(result);
        }
    }
}
