package spans;

import android.text.style.ClickableSpan;
import android.view.View;

import pairs.KeyValuePair;

/** A link span of the sign-up agreement text: a tap runs the click listener paired with the phrase. */
public final class LinkSpan extends ClickableSpan {
    public final KeyValuePair pair;

    public LinkSpan(KeyValuePair pair) {
        this.pair = pair;
    }

    @Override
    public final void onClick(View widget) {
        ((View.OnClickListener) pair.second).onClick(widget);
    }
}
