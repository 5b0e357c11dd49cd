package app.main.internal;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity's view-model lazy producers (viewModels()): kind 1 gives the activity's
 * ViewModelStore, kind 0 its default view-model factory (Hilt's).
 */
public final class ViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
