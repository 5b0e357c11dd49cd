package alerts;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder whose params are filled directly;
 * addNegativeButton() is the plain "Cancel" button that only closes the dialog.
 */
public final class MaterialAlertDialogBuilder {
    public final com.google.android.material.dialog.MaterialAlertDialogBuilder builder;
    public final AlertParams params = new AlertParams();

    public MaterialAlertDialogBuilder(Context context) {
        this.builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context);
    }

    /** setTitle(title). */
    public MaterialAlertDialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** setNegativeButton(android.R.string.cancel, null). */
    public MaterialAlertDialogBuilder addNegativeButton() {
        builder.setNegativeButton(android.R.string.cancel, null);
        return this;
    }

    /** setPositiveButton(text, listener). */
    public MaterialAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** create(), with the message of params. */
    public AlertDialog create() {
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        return builder.create();
    }
}
