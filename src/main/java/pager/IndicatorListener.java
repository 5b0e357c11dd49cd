package pager;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

/** Stands for ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher (name only). */
public final class IndicatorListener extends RecyclerViewAttacher {
}
