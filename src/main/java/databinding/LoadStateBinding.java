/*
 * Holds the views of the paging load-state row, each filled once by the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** View binding of layout_paging_state (error_msg, progress_bar, retry_btn; the holder reads the button as retryButton). */
public final class LoadStateBinding {
    public final LinearLayout root;
    public final TextView errorMsg;
    public final ProgressBar progressBar;
    public final Button retryBtn;
    /**
     * retryButton and retryBtn are set from the same argument, so listeners attached through
     * either name act on one Button.
     */
    public final Button retryButton;

    public LoadStateBinding(LinearLayout root, TextView errorMsg, ProgressBar progressBar, Button retryBtn, int kind) {
        this.root = root;
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retryBtn = retryBtn;
        this.retryButton = retryBtn;
    }
}
