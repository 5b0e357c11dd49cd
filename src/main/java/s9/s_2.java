package s9;

import android.util.Patterns;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stands for merged helpers: the email-address check (Patterns.EMAIL_ADDRESS) and androidx.paging cachedIn. */
public final class s_2 {

    private s_2() {
    }

    /** True when text is a non-empty email address (Patterns.EMAIL_ADDRESS). */
    public static boolean D(CharSequence text) {
        return text != null && text.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** CachedPagingDataKt.cachedIn(flow, scope). */
    public static Flow c(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
