/*
 * Lazily supplies the activity's default view-model creation extras when the view-model lazy asks
 * for them; invoke returns the same extras whatever kind holds.
 */
package app.main.internal;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The activity's view-model lazy creation extras (viewModels()): its default creation extras. */
public final class CreationExtrasProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public CreationExtrasProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
