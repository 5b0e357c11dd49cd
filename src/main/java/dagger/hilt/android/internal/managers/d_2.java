package dagger.hilt.android.internal.managers;

/** Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
