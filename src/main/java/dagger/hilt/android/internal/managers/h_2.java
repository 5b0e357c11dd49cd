package dagger.hilt.android.internal.managers;

/** Stands for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
