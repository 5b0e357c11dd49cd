package databinding;

import android.view.View;

/**
 * View binding of a two-field form, under the names the form listeners read: fragment_new_password
 * (primary = password, secondary = confirm) and fragment_otp (primary input = the code view).
 */
public class FormBinding {
    public final View primaryInput;
    public final View primaryLayout;
    public final View secondaryInput;
    public final View secondaryLayout;

    public FormBinding(View primaryInput, View primaryLayout, View secondaryInput, View secondaryLayout) {
        this.primaryInput = primaryInput;
        this.primaryLayout = primaryLayout;
        this.secondaryInput = secondaryInput;
        this.secondaryLayout = secondaryLayout;
    }
}
