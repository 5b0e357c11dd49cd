/*
 * Handles a view click with an action code fixed when the listener is built. Each click reads the
 * clicked view's context and passes it to a helper, together with either a literal message or a
 * string resource.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.ui.settings.SettingsItemViewHolder;

import com.veldeto.android.R;

/**
 * Action 0 passes a fixed message with the view's context. Any other action value takes the link
 * branch, which reads R.string.tiriig_url through the clicked view's context.
 */
public final class LinkClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor, so one instance takes the same branch on every click.
     */
    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Context context = view.getContext();
                checks.Checks.checkNotNullExpressionValue("it.context", context);
                com.bumptech.glide.f_2.G0(context, "Fadlan iibso rukumashada si aad video ga u Like-garaysid");
                return;
            default:
                int viewType = SettingsItemViewHolder.VIEW_TYPE;
                Context context2 = view.getContext();
                checks.Checks.checkNotNullExpressionValue("it.context", context2);
                // The string is read from the view's resources at click time and is not cached in
                // the listener.
                String string = view.getContext().getString(R.string.tiriig_url);
                checks.Checks.checkNotNullExpressionValue("it.context.getString(R.string.tiriig_url)", string);
                com.bumptech.glide.f_2.r0(context2, string);
                return;
        }
    }

    public LinkClickListener(int action) {
        this.action = action;
    }
}
