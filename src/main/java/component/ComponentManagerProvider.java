package component;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for dagger.hilt.internal.GeneratedComponentManager (generatedComponent()). */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object> {
}
