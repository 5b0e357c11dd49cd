/*
 * Holds the views of one active-session row: the card root, the device image, the device name, the
 * last-login text and the remove text.
 */
package app.nav;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_active_session (one signed-in device). */
public final class ItemActiveSessionBinding {
    /**
     * These fields are typed as plain View, although the constructor takes specific widget types,
     * so callers cast before making text or image calls.
     */
    public final View root;
    public final View deviceImg;
    public final View deviceName;
    public final View lastLogin;
    public final View removeTv;

    /** kind is the merged binding's case. */
    public ItemActiveSessionBinding(MaterialCardView root, ImageView deviceImg, TextView deviceName, TextView lastLogin,
            TextView removeTv, int kind) {
        this.root = root;
        this.deviceImg = deviceImg;
        this.deviceName = deviceName;
        this.lastLogin = lastLogin;
        this.removeTv = removeTv;
    }
}
