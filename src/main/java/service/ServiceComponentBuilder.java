package service;

/** Stands for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint, implemented by the singleton component. */
public interface ServiceComponentBuilder extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
