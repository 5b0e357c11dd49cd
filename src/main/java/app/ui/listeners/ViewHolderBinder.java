/*
 * Holds a load-state row whose retry button, when clicked, invokes the given retry function
 * through ActionClickListener action 0. The binding's root LinearLayout becomes the item view.
 */
package app.ui.listeners;

import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

import databinding.LoadStateBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ViewHolderBinder extends ViewHolder {
    public static final int defaultPosition = 0;
    public final LoadStateBinding binding;

    public ViewHolderBinder(LoadStateBinding binding, Function0 retry) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        ((Button) binding.retryButton).setOnClickListener(new ActionClickListener(retry, 0));
    }
}
