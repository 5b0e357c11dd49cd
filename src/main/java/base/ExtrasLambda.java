package base;

import androidx.activity.ComponentActivity;

/** Stands for the extras producer lambda of activity-ktx viewModels(): { defaultViewModelCreationExtras }. */
public final class ExtrasLambda extends ue.i_2 implements te.a_2 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ExtrasLambda(ComponentActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
