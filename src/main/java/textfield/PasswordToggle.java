package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands for material's PasswordToggleEndIconDelegate (package-private): textView is the field's EditText,
 * notifyChanged() refreshes the end icon of its TextInputLayout.
 */
public final class PasswordToggle {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordToggle(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    public final void notifyChanged() {
        layout.refreshEndIconDrawableState();
    }
}
