package textfield;

import com.google.android.material.textfield.TextInputLayout;

/** Stands for material's dropdown-menu end-icon click (package-private): refresh() redraws the end icon. */
public final class Refresher {
    public final TextInputLayout layout;

    public Refresher(TextInputLayout layout) {
        this.layout = layout;
    }

    public final void refresh() {
        layout.refreshEndIconDrawableState();
    }
}
