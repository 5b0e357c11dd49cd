package pd;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager, whose generatedComponent() is named a(). */
public interface b_2 extends GeneratedComponentManager<Object> {

    /** GeneratedComponentManager.generatedComponent(). */
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
