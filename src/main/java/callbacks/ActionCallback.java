package callbacks;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Merged callback. Kind 2 is the bottom navigation's item listener (NavigationUI's): a tap
 * navigates to the item's destination. Kind 5 takes the notification-permission result, which
 * needs no further step: the app posts notifications when it is granted.
 */
public final class ActionCallback implements ActivityResultCallback<Boolean>, NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean result) {
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) target);
    }
}
