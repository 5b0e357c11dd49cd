package com.google.android.gms.internal.play_billing;

/** Stands for the billing library's ImmutableList iterator holder (zzah); only its static instance is read. */
public final class m2_2 {
}
