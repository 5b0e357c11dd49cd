package recycler;

import androidx.recyclerview.widget.PagerSnapHelper;

/** Stands for androidx.recyclerview.widget.PagerSnapHelper (name only). */
public final class SnapHelperBase extends PagerSnapHelper {
}
