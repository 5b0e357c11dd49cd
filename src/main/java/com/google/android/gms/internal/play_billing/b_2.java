package com.google.android.gms.internal.play_billing;

import java.util.Collections;

/** Stands for the billing library's RegularImmutableList (zzak), whose EMPTY is the empty list. */
public final class b_2 extends o2_2 {

    /** RegularImmutableList.EMPTY. */
    public static final b_2 E = new b_2();

    private b_2() {
        super(Collections.emptyList());
    }
}
