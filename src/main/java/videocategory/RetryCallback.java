package videocategory;

import com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Retry of the category list's header (0) and footer (1) load-state rows: retries the failed page load. */
public final class RetryCallback extends Lambda implements Function0 {
    public final VideoByCategoryFragment fragment;
    public final int kind;

    public RetryCallback(VideoByCategoryFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.videoAdapter.retry();
        return Unit.INSTANCE;
    }
}
