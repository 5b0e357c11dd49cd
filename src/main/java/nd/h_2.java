package nd;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** Stands for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (through its public HiltWrapper_). */
public interface h_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
