package eval;

import com.google.android.gms.internal.measurement.n_2;

import app.data.BindingHolder;

/** Stands for the measurement evaluator's interpreter: evaluate runs a value in a scope and gives its result. */
public final class EvalContext {

    public EvalContext(int kind, Object unused) {
    }

    public final n_2 evaluate(BindingHolder scope, n_2 value) {
        return value;
    }
}
