package notify;

import android.content.Context;
import android.view.View;

/** Stands for android.widget.Toast.makeText(context, text, Toast.LENGTH_SHORT), also given a view (its context). */
public final class Toast {

    private Toast() {
    }

    /** Toast.makeText(context, text, Toast.LENGTH_SHORT). */
    public static android.widget.Toast makeText(Context context, CharSequence text) {
        return android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT);
    }

    /** Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT). */
    public static android.widget.Toast makeText(View view, CharSequence text) {
        return android.widget.Toast.makeText(view.getContext(), text, android.widget.Toast.LENGTH_SHORT);
    }
}
