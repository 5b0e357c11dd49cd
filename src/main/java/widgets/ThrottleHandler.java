package widgets;

/** Stands for Material Snackbar's static button style attribute table (SNACKBAR_BUTTON_STYLE_ATTR). */
public final class ThrottleHandler {

    /** Snackbar.SNACKBAR_BUTTON_STYLE_ATTR. */
    public static final int[] counts = {com.google.android.material.R.attr.snackbarButtonStyle};

    private ThrottleHandler() {
    }
}
