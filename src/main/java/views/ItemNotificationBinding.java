package views;

import android.view.View;

/**
 * View binding of fragment_forget_password, under the names its listener and result handler read:
 * input (email or phone field), inputLayout and h (send button).
 */
public class ItemNotificationBinding {
    public final View input;
    public final View inputLayout;
    public final View h;

    public ItemNotificationBinding(View input, View inputLayout, View h) {
        this.input = input;
        this.inputLayout = inputLayout;
        this.h = h;
    }
}
