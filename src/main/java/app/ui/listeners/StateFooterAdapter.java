/*
 * A paging load-state adapter with one row type that holds an error text, a progress bar and a
 * retry button. Creating a row checks all three ids and wires the retry button to the stored
 * callback. Binding then sets each view from the LoadState: Loading shows the bar, and Error shows
 * the text and the button.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;

import kotlin.jvm.functions.Function0;

/**
 * The paging list's load-state row (layout_paging_state) as an androidx.paging.LoadStateAdapter, like
 * LoadStateAdapter: a progress bar while loading, the error text and a retry button on error. Retry runs retry.
 */
public final class StateFooterAdapter extends androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder> {
    public final Function0 retry;

    public StateFooterAdapter(Function0 retry) {
        this.retry = retry;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.layout_paging_state, parent, false);
        // missingId moves on before each check, so a null result names the id that failed, in the
        // order error_msg, progress_bar, retry_btn.
        int missingId = R.id.error_msg;
        if (com.bumptech.glide.e_2.u(view, R.id.error_msg) != null) {
            missingId = R.id.progress_bar;
            if (com.bumptech.glide.e_2.u(view, R.id.progress_bar) != null) {
                missingId = R.id.retry_btn;
                Button retryButton = (Button) com.bumptech.glide.e_2.u(view, R.id.retry_btn);
                if (retryButton != null) {
                    // Each click calls retry and drops its return value.
                    retryButton.setOnClickListener(v -> retry.invoke());
                    // An anonymous holder is enough because binding looks up each view by id on
                    // every call.
                    return new RecyclerView.ViewHolder(view) {
                    };
                }
            }
        }
        // Reached only when one of the three checks returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        boolean isError = loadState instanceof LoadState.Error;
        TextView errorMsg = holder.itemView.findViewById(R.id.error_msg);
        // The message is set only on error, because in every other state the text is hidden below.
        if (isError) {
            LoadStateErrorText.prepare(errorMsg);
        }
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress_bar);
        // NotLoading and Error both hide the bar.
        progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.retry_btn).setVisibility(isError ? View.VISIBLE : View.GONE);
        errorMsg.setVisibility(isError ? View.VISIBLE : View.GONE);
    }
}
