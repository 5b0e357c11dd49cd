package o0;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Stands for the adapter that turns a Kotlin lambda into Play services' OnSuccessListener (merged; kind 4). */
public final class b_2 implements OnSuccessListener<Object> {
    public final Function1 function;
    public final int kind;

    public b_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
