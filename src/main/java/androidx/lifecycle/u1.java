package androidx.lifecycle;

import com.veldeto.android.util.Converters;

/** Stands for the app's Room converters (com.veldeto.android.util.Converters) as the home DAO holds them. */
public final class u1 extends Converters {
}
