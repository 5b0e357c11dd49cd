package app.nav;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of item_settings_footer: the divider and the credit link text at the end of the settings list. */
public final class SettingsItemBinding {
    public final LinearLayout root;
    public final View divider;
    public final TextView titleView;

    public SettingsItemBinding(LinearLayout root, View divider, TextView titleView) {
        this.root = root;
        this.divider = divider;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
