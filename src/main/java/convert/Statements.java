package convert;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.n_2;

/** Stands for the measurement evaluator's statement-to-value conversion. */
public final class Statements {

    private Statements() {
    }

    public static n_2 toValue(f3_2 statement) {
        return statement.value;
    }
}
