package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_notification_detail (root and the notification text); the int is the merged binding's kind. */
public final class TextBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public TextBinding(ConstraintLayout root, TextView textView, int kind) {
        this.root = root;
        this.textView = textView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
