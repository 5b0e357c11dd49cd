package nd;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. It also carries Hilt's
 * ViewModelComponent marker, which R8 dropped from the view-model component.
 */
public interface f_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent {
}
