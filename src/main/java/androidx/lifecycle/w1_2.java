package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stands for androidx.lifecycle.ViewModelProvider.Factory. */
public interface w1_2 extends ViewModelProvider.Factory {

    /** The given factory as a w1_2: every create call goes to it. */
    static w1_2 of(ViewModelProvider.Factory factory) {
        return new w1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
