/*
 * Handles a tap by asking the stored launcher to open a content picker limited to images; the
 * picked item is delivered to whatever callback was registered with that launcher, not to this
 * class.
 */
package profile;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.veldeto.android.ui.profile.ProfileEditFragment;

import checks.Checks;

public final class GalleryClickListener implements View.OnClickListener {

    // Selects the branch in onClick; every branch opens the image picker.
    public final int variant;

    /**
     * Checked for null on each click, which throws before launch if it is missing.
     */
    public final ActivityResultLauncher galleryLauncher;

    public GalleryClickListener(ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.galleryLauncher = launcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int unset = ProfileEditFragment.UNSET;
                Checks.checkNotNullParameter("$galleryLauncher", this.galleryLauncher);
                this.galleryLauncher.launch("image/*");
                break;
            }
            default: {
                int unset = ProfileEditFragment.UNSET;
                Checks.checkNotNullParameter("$galleryLauncher", this.galleryLauncher);
                this.galleryLauncher.launch("image/*");
                break;
            }
        }
    }
}
