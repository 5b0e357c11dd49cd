/*
 * Routes a tap on a profile menu row by variant: 0, 1, 3, 4 and 5 navigate to the edit profile,
 * account settings, payment, feedback and help destinations, 2 passes the host activity to f_2.D0,
 * 6 shares a store link through a chooser, and any other value opens a logout confirmation dialog.
 * The fragment must be attached when a tap arrives, since requireContext and requireActivity throw
 * otherwise.
 */
package profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veldeto.android.R;
import com.veldeto.android.ui.profile.ProfileFragment;

import alerts.MaterialAlertDialogBuilder;
import checks.Checks;
import app.ui.listeners.DialogActionListener;

public final class ProfileMenuClickListener implements View.OnClickListener {

    // Index of the profile menu entry this listener handles.
    public final int variant;

    /**
     * Checked for null on each click before it is used.
     */
    public final ProfileFragment fragment;

    public ProfileMenuClickListener(ProfileFragment profileFragment, int variant) {
        this.variant = variant;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                // Null arguments and null options open the destination with no bundle and default
                // navigation options.
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.profileEditFragment, null, null);
                break;
            }
            case 1: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.accountSettingsFragment, null, null);
                break;
            }
            case 2: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                // requireActivity throws IllegalStateException if the fragment has no host
                // activity at tap time.
                com.bumptech.glide.f_2.D0(this.fragment.requireActivity());
                break;
            }
            case 3: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.paymentFragment, null, null);
                break;
            }
            case 4: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.feedbackFragment, null, null);
                break;
            }
            case 5: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.helpFragment, null, null);
                break;
            }
            case 6: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                Context context = this.fragment.requireContext();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_message, "http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                // createChooser shows the app picker, titled "Share to", on every tap instead of
                // reusing a default app.
                context.startActivity(Intent.createChooser(intent, "Share to"));
                break;
            }
            // Every variant outside 0 to 6, such as 7, ends here.
            default: {
                int unset = ProfileFragment.UNSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                // The listener is only run through the positive "Logout" button set below.
                DialogActionListener dialogActionListener = new DialogActionListener(1, this.fragment);
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
                materialAlertDialogBuilder.setTitle("Logout");
                materialAlertDialogBuilder.params.message = "Are you sure to logout?";
                materialAlertDialogBuilder.addNegativeButton();
                // Pressing Logout hands control to DialogActionListener; nothing else in this
                // class starts the logout.
                materialAlertDialogBuilder.setPositiveButton("Logout", dialogActionListener);
                materialAlertDialogBuilder.create();
                materialAlertDialogBuilder.create().show();
                return;
            }
        }
    }
}
