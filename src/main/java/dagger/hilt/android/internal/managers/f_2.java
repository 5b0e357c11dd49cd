package dagger.hilt.android.internal.managers;

/** Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
public interface f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
