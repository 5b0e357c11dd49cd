package dagger.hilt.android.internal.managers;

/** Stands for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
