package viewutil;

import java.util.WeakHashMap;

/** Stands for androidx.core.view.ViewCompat's static view map (read only to initialize the class). */
public final class ViewRegistry {

    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
