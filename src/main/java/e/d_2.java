package e;

import android.content.DialogInterface;

/**
 * Stands for androidx.appcompat.app.AlertController.AlertParams as the dialog builders fill it: message, the
 * items (m), their click listener (o), whether they are single-choice (q) and the checked item (r).
 */
public final class d_2 {
    public CharSequence message;
    public CharSequence[] m;
    public DialogInterface.OnClickListener o;
    public boolean q;
    public int r = -1;
}
