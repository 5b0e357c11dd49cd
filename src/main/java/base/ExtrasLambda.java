/*
 * A no-argument function that returns the bound activity's default ViewModel creation extras.
 */
package base;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stands for the extras producer lambda of activity-ktx viewModels(): { defaultViewModelCreationExtras }. */
public final class ExtrasLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ExtrasLambda(ComponentActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fetched on each invoke, not cached at construction, so every call asks the activity
        // again.
        return activity.getDefaultViewModelCreationExtras();
    }
}
