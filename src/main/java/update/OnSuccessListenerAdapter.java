package update;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Turns a Kotlin function into Play services' OnSuccessListener; kind is the merged adapter's case (4 here). */
public final class OnSuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 function;
    public final int kind;

    public OnSuccessListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
