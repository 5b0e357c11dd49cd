/*
 * Holds one auto-scrolling carousel row. It wires an inner list of carousel videos with page
 * snapping and a dot indicator. It also owns the handler and step runnable that SectionAdapter
 * posts when the row attaches and removes when it detaches.
 */
package ui;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemAccountSettingsBinding;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

public final class AutoScrollHolder extends ViewHolder {
    public static final int $stable = 0;
    public final VideoAdapter adapter;
    public final ItemAccountSettingsBinding binding;
    public final Handler handler;
    public final AutoScrollStep scrollRunnable;
    public final SectionAdapter section;

    public AutoScrollHolder(SectionAdapter section, ItemAccountSettingsBinding binding) {
        super(binding.getRoot());
        this.section = section;
        this.binding = binding;
        // Bound to the main looper so the posted scroll step runs on the UI thread, where the
        // RecyclerView may be touched.
        this.handler = new Handler(Looper.getMainLooper());
        this.scrollRunnable = new AutoScrollStep(this,10);
        this.adapter = new VideoAdapter(1, section.subscribed);
        RecyclerView view = (RecyclerView) binding.firstView;
        view.setHasFixedSize(true);
        view.setAdapter(this.adapter);
        // Snapping makes each scroll settle on a whole page, so the list rests on one video at a
        // time.
        new PagerSnapHelper().attachToRecyclerView(view);
        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) binding.secondView;
        indicator.attachToPager(view, new RecyclerViewAttacher());
    }
}
