/*
 * Keeps the change-country screen's root, country field and its layout, label, progress bar and
 * submit button, and hands the country field and its layout to databinding.InputBinding as well.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_change_country (change country). */
public final class FragmentChangeCountryBinding extends databinding.InputBinding {
    public final View root;
    public final View country;
    public final View countryLayout;
    public final View label;
    public final View loading;
    public final View submit;

    /** kind is the merged binding's case. */
    public FragmentChangeCountryBinding(ScrollView root, TextInputEditText country, TextInputLayout countryLayout,
            TextView label, ProgressBar loading, Button submit, int kind) {
        // Only the country input and its layout go to the superclass; the other views are kept
        // only in this class's fields.
        super(country, countryLayout);
        this.root = root;
        this.country = country;
        this.countryLayout = countryLayout;
        this.label = label;
        this.loading = loading;
        this.submit = submit;
    }
}
