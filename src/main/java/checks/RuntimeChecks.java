package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics with the name first, plus Hilt DefaultViewModelFactories.getFragmentFactory (in Checks). */
public final class RuntimeChecks extends Checks {

    private RuntimeChecks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
