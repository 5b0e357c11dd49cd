package runtime;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first) and Hilt's
 * DefaultViewModelFactories.getFragmentFactory; the logic is common.Checks.
 */
public final class RuntimeUtils extends common.Checks {

    private RuntimeUtils() {
    }
}
