package nd;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for Hilt's DefaultViewModelFactories.FragmentEntryPoint. It also carries Hilt's
 * FragmentComponent marker, which R8 dropped from the fragment component.
 */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent {
}
