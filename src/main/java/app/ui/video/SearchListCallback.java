/*
 * A one-argument Kotlin function that hands a List to SearchFragment.updateChipGroup for the held
 * fragment and returns Unit. Index 0 uses the "recent_search" key, and any other index uses
 * "suggestion".
 */
package app.ui.video;

import com.veldeto.android.ui.search.SearchFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchListCallback extends Lambda implements Function1 {
  public final int index;
  public final SearchFragment fragment;

  public SearchListCallback(SearchFragment fragment, int index) {
    // Arity 1 matches Function1.
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  public final void saveList(List list) {
    switch (index) {
      case 0: {
        SearchFragment.updateChipGroup(fragment, "recent_search", list);
        break;
      }
      default: {
        SearchFragment.updateChipGroup(fragment, "suggestion", list);
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0: {
        // A value that is not a List makes this cast throw ClassCastException before the chip
        // group is touched.
        saveList((List) value);
        return unit;
      }
      default: {
        saveList((List) value);
        return unit;
      }
    }
  }
}
