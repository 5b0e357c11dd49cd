package category;

import android.view.View;

/** Listener of the category header row (item_category): its play button. */
public interface CategoryListener extends View.OnClickListener {
}
