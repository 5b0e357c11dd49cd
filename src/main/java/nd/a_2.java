package nd;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
