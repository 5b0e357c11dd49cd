package layouts;

import android.view.View;

/**
 * View binding of a clickable profile row: its root and the child that takes the tap (read as clickable by the
 * account header, as action by the log-in row).
 */
public class ItemBinding {
    public final View root;
    public final View clickable;
    public final View action;

    public ItemBinding(View root, View clickable) {
        this.root = root;
        this.clickable = clickable;
        this.action = clickable;
    }
}
