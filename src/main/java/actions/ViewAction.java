package actions;

import android.view.View;

/** Stands for androidx.core AccessibilityViewCommand, as the bottom-sheet state actions implement it. */
public interface ViewAction {

    boolean perform(View view);
}
