package alerts;

/**
 * Stands for androidx.appcompat.app.AlertController.AlertParams as MaterialAlertDialogBuilder fills it: the
 * dialog's message.
 */
public final class AlertParams {
    public CharSequence message;
}
