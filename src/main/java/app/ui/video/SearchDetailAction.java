/*
 * A no-argument Kotlin function that refreshes the adapter of the held SearchDetailFragment and
 * returns Unit. Every branch of both switches does the same call, so index does not change the
 * outcome. The fragment's adapter must exist when invoke runs.
 */
package app.ui.video;

import com.veldeto.android.ui.search.SearchDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchDetailAction extends Lambda implements Function0 {
  public final int index;
  public final SearchDetailFragment fragment;

  public SearchDetailAction(SearchDetailFragment fragment, int index) {
    // Arity 0 matches Function0.
    super(0);
    this.index = index;
    this.fragment = fragment;
  }

  public final void refreshAdapter() {
    switch (index) {
      case 0: {
        fragment.getAdapter().refresh();
        return;
      }
      default: {
        fragment.getAdapter().refresh();
        return;
      }
    }
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0: {
        refreshAdapter();
        return unit;
      }
      default: {
        refreshAdapter();
        return unit;
      }
    }
  }
}
