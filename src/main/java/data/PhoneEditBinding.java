package data;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.veldeto.android.R;

/**
 * View binding of layout_phone_input (the phone row: first root, second ccp, third divider, fourth
 * number field), as app.data.BindingHolder.bind builds it.
 */
public final class PhoneEditBinding {
    public final ConstraintLayout first;
    public final CountryCodePicker second;
    public final View third;
    public final EditText fourth;

    public PhoneEditBinding(ConstraintLayout first, CountryCodePicker second, View third, EditText fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Binds the included phone row whose root is view. */
    public static PhoneEditBinding bind(View view) {
        int missingId = R.id.ccp;
        CountryCodePicker picker = view.findViewById(missingId);
        if (picker != null) {
            missingId = R.id.divider;
            View divider = view.findViewById(missingId);
            if (divider != null) {
                missingId = R.id.phone;
                EditText phone = view.findViewById(missingId);
                if (phone != null) {
                    return new PhoneEditBinding((ConstraintLayout) view, picker, divider, phone);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
