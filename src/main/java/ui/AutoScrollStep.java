package ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home carousel's auto-scroll step: it moves the carousel to the next video (back to
 * the first after the last) and posts itself again 5000 ms later.
 */
public final class AutoScrollStep implements Runnable {
    public final Object owner;
    public final int kind;

    public AutoScrollStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                AutoScrollHolder holder = (AutoScrollHolder) owner;
                RecyclerView carousel = (RecyclerView) holder.binding.firstView;
                int count = holder.adapter.getItemCount();
                if (count > 0 && carousel.getLayoutManager() instanceof LinearLayoutManager) {
                    int current = ((LinearLayoutManager) carousel.getLayoutManager()).findFirstVisibleItemPosition();
                    carousel.smoothScrollToPosition(current + 1 < count ? current + 1 : 0);
                }
                holder.handler.postDelayed(this, 5000L);
            }
        }
    }
}
