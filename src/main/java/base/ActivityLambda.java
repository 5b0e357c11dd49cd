package base;

import androidx.activity.ComponentActivity;

/**
 * Stands for the producer lambdas of activity-ktx viewModels(): case 2 { defaultViewModelProviderFactory },
 * any other case { viewModelStore }.
 */
public final class ActivityLambda extends ue.i_2 implements te.a_2 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        switch (caseIndex) {
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
