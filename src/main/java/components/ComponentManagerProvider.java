package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager. Some screens name its
 * generatedComponent() component() or getComponent(); each implementation overrides one of the three.
 */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object> {

    @Override
    default Object generatedComponent() {
        return component();
    }

    /** generatedComponent(). */
    default Object component() {
        return getComponent();
    }

    /** generatedComponent(). */
    default Object getComponent() {
        return generatedComponent();
    }
}
