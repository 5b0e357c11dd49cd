package support;

/**
 * Stands for an outlined cast to the billing library's SkuDetails, a class the app never uses: a null value
 * passes, anything else fails the cast. The type also marks the billing builders' synthetic constructors.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** (SkuDetails) value: null passes, any object fails with ClassCastException. */
    public static void fail(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to com.android.billingclient.api.SkuDetails");
        }
    }
}
