/*
 * Holds one "more videos" container row and the inner VideoAdapter that fills it. The inner
 * adapter is built once per holder, using the outer adapter's compact flag and a callback bound to
 * that outer adapter.
 */
package app.ui.video;

import app.dispatch.CallbackLambda;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import library.tasks.VideoAdapter;

public final class MoreVideosViewHolder extends ViewHolder {
    public final m3_2 binding;
    public final VideoAdapter innerAdapter;
    public final MoreVideosAdapter adapter;

    public MoreVideosViewHolder(MoreVideosAdapter adapter, m3_2 binding) {
        super((RecyclerView) binding.B);
        this.adapter = adapter;
        this.binding = binding;
        innerAdapter = new VideoAdapter(adapter.isCompact, new CallbackLambda(adapter, 29), 1);}
}
