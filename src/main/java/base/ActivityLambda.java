/*
 * A no-argument function bound to one activity. It returns either the activity's default ViewModel
 * provider factory or its ViewModel store, chosen by the caseIndex fixed at construction.
 */
package base;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for the producer lambdas of activity-ktx viewModels(): case 2 { defaultViewModelProviderFactory },
 * any other case { viewModelStore }.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Case 2 gives the factory, and every other index gives the store.
        switch (caseIndex) {
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
