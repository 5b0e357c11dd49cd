/*
 * Click handler bound to one TextView: on click it takes the view's Context and passes it, with a
 * fixed privacy-policy address, to f_2.r0. Case 0 and the default branch run the same steps, so
 * the action value does not change the outcome.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.veldeto.android.ui.signup.SignUpFragment;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; both branches behave the same.
     */
    public final int action;
    public final TextView textView;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TextView textView = this.textView;
        switch (i) {
            case 0:
                // Throws if the captured TextView is null, reporting it under the name
                // "$this_run".
                checks.Checks.checkNotNullParameter("$this_run", textView);
                Context context = textView.getContext();
                checks.Checks.checkNotNullExpressionValue("context", context);
                com.bumptech.glide.f_2.r0(context, "https://beta.api.video-app.example/privacy-policy");
                return;
            default:
                checks.Checks.checkNotNullParameter("$this_run", textView);
                Context context2 = textView.getContext();
                checks.Checks.checkNotNullExpressionValue("context", context2);
                com.bumptech.glide.f_2.r0(context2, "https://beta.api.video-app.example/privacy-policy");
                return;
        }
    }

    /**
     * The action index is stored alongside the view it acts on.
     */
    public PrivacyPolicyClickListener(TextView textView, int i) {
        this.action = i;
        this.textView = textView;
    }
}
