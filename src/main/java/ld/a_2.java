package ld;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
