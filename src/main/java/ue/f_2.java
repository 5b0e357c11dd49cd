package ue;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Stands for Kotlin's kotlin.jvm.internal.FunctionAdapter, whose getFunctionDelegate() is named a(). */
public interface f_2 extends FunctionAdapter {

    Function a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
