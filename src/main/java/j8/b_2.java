package j8;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder whose params (a) are filled directly;
 * create() hands them to the real builder.
 */
public final class b_2 {
    public final MaterialAlertDialogBuilder builder;
    public final e.d_2 a = new e.d_2();

    public b_2(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    /** setTitle(title). */
    public b_2 setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** create(), with the message and the (single-choice) items of a. */
    public AlertDialog create() {
        if (a.message != null) {
            builder.setMessage(a.message);
        }
        if (a.m != null) {
            if (a.q) {
                builder.setSingleChoiceItems(a.m, a.r, a.o);
            } else {
                builder.setItems(a.m, a.o);
            }
        }
        return builder.create();
    }
}
