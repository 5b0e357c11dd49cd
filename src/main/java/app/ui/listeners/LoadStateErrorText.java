package app.ui.listeners;

import android.widget.TextView;

/** The load-state error text setup. */
public final class LoadStateErrorText {

    private LoadStateErrorText() {
    }

    /** Puts the failed-page message on the load-state error text. */
    public static void prepare(TextView textView) {
        textView.setText("Something went wrong. Please try again.");
    }
}
