package snackbars;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for Material's Snackbar as MainActivity builds it: view is the snackbar's layout (its
 * first child the content layout with the action button), hasAction records whether an action was
 * set, show() shows it and reject(1) dismisses it after the action (dispatchDismiss(ACTION)).
 */
public final class Snackbar {
    public final com.google.android.material.snackbar.Snackbar snackbar;
    public final ViewGroup view;
    public boolean hasAction;

    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
    }

    /** Snackbar.make(view, text, LENGTH_LONG). */
    public static Snackbar make(View view, CharSequence text) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG));
    }

    public final void show() {
        snackbar.show();
    }

    /** dispatchDismiss(event): the snackbar is dismissed once its action ran. */
    public final void reject(int event) {
        snackbar.dismiss();
    }
}
