package app.dispatch;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (show()). */
public class DialogBuilder extends MaterialAlertDialogBuilder {

    public DialogBuilder(Context context) {
        super(context);
    }
}
