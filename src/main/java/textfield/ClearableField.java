package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands for material's ClearTextEndIconDelegate (package-private): input is the field's EditText, notifyChanged()
 * refreshes the end icon of its TextInputLayout.
 */
public final class ClearableField {
    public final TextInputLayout layout;
    public EditText input;

    public ClearableField(TextInputLayout layout) {
        this.layout = layout;
        this.input = layout.getEditText();
    }

    public final void notifyChanged() {
        layout.refreshEndIconDrawableState();
    }
}
