/*
 * Backs a RecyclerView with a single status row driven by a paging LoadState. Callers push each
 * new state through setLoadState, which compares old and new with isLoadingOrError to send an
 * insert, remove or change notice for position 0, then stores the state. getItemCount reads the
 * same stored state, so the row count and the notices stay in step. onCreateViewHolder inflates
 * the row and hands it the retry callback, and onBindViewHolder shows or hides the progress bar,
 * retry button and error message for the current state.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;


import androidx.paging.LoadState;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.LoadStateBinding;
import android.view.ViewGroup;

/**
 * Shows at most one row, at position 0, and only while loadState is Loading or Error.
 */
public final class LoadStateAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Passed unchanged into every ViewHolderBinder created here; no method of this adapter calls
     * it.
     */
    public final kotlin.jvm.functions.Function0 retry;
    public LoadState loadState;

    public LoadStateAdapter(kotlin.jvm.functions.Function0 function0) {
        this.retry = function0;
        // NotLoading(false) fails isLoadingOrError, so the adapter starts with no row.
        this.loadState = new LoadState.NotLoading(false);
    }

    @Override
    public final int getItemViewType(int position) {
        checks.Checks.checkNotNullParameter("loadState", this.loadState);
        // The single row kind means every holder has view type 0.
        return 0;
    }

    @Override
    public final int getItemCount() {
        return isLoadingOrError(this.loadState) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LoadState state = this.loadState;
        ViewHolderBinder viewHolderBinder = (ViewHolderBinder) holder;
        checks.Checks.checkNotNullParameter("loadState", state);
        // For Error the error text is prepared and the retry button and message are shown. For Loading
        // only the progress bar is shown.
        boolean isError = state instanceof LoadState.Error;
        LoadStateBinding loadStateBinding = viewHolderBinder.binding;
        if (isError) {
            TextView textView = (TextView) loadStateBinding.errorMsg;
            checks.Checks.checkNotNullExpressionValue("binding.errorMsg", textView);
            LoadStateErrorText.prepare(textView);
        }
        ProgressBar progressBar = (ProgressBar) loadStateBinding.progressBar;
        checks.Checks.checkNotNullExpressionValue("binding.progressBar", progressBar);
        // Only one of the two visible groups shows at a time: Loading gives the progress bar
        // alone, Error gives the retry button and message with the bar gone.
        progressBar.setVisibility(state instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        Button button = (Button) loadStateBinding.retryBtn;
        checks.Checks.checkNotNullExpressionValue("binding.retryBtn", button);
        button.setVisibility(isError ? View.VISIBLE : View.GONE);
        TextView textView2 = (TextView) loadStateBinding.errorMsg;
        checks.Checks.checkNotNullExpressionValue("binding.errorMsg", textView2);
        textView2.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        checks.Checks.checkNotNullParameter("parent", recyclerView);
        checks.Checks.checkNotNullParameter("loadState", this.loadState);
        kotlin.jvm.functions.Function0 function0 = this.retry;
        checks.Checks.checkNotNullParameter("retry", function0);
        View root = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_paging_state, recyclerView, false);
        // missingId tracks the id being looked up, so the exception names the first child that is
        // missing.
        int missingId = R.id.error_msg;
        TextView textView = (TextView) e_2.u(root, R.id.error_msg);
        if (textView != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) e_2.u(root, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.retry_btn;
                Button button = (Button) e_2.u(root, R.id.retry_btn);
                if (button != null) {
                    // The root is cast to LinearLayout, so the layout's top view must be one or
                    // this cast fails.
                    return new ViewHolderBinder(new LoadStateBinding((LinearLayout)root, textView, progressBar, button, 5), function0);
                }
            }
        }
        // Reached when any lookup returned null. For example, if error_msg and progress_bar are
        // found but retry_btn is not, missingId is retry_btn and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final void setLoadState(LoadState v0_2Var) {
        checks.Checks.checkNotNullParameter("loadState", v0_2Var);
        // An equal state sends no notice and keeps the stored object.
        if (checks.Checks.areEqual(this.loadState, v0_2Var)) {
            return;
        }
        // The old flag must be read before the assignment at the end. Example: NotLoading to
        // Loading gives false then true, so one row is inserted. Loading to Error gives true and
        // true, so row 0 is rebound to show the retry button. Error to NotLoading removes the row.
        boolean isLoadingOrError = isLoadingOrError(this.loadState);
        boolean isLoadingOrError2 = isLoadingOrError(v0_2Var);
        if (isLoadingOrError && !isLoadingOrError2) {
            notifyItemRangeRemoved(0, 1);
        } else if (isLoadingOrError2 && !isLoadingOrError) {
            notifyItemRangeInserted(0, 1);
        } else if (isLoadingOrError && isLoadingOrError2) {
            notifyItemRangeChanged(0, 1, null);
        }
        // Stored only after notifying, and also when neither state shows a row, such as NotLoading
        // to a different NotLoading.
        this.loadState = v0_2Var;
    }

    public static boolean isLoadingOrError(LoadState v0_2Var) {
        checks.Checks.checkNotNullParameter("loadState", v0_2Var);
        // Any NotLoading returns false whatever its flag, so it never produces a row.
        return (v0_2Var instanceof LoadState.Loading) || (v0_2Var instanceof LoadState.Error);
    }
}
