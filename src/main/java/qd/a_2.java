package qd;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stands for Dagger's dagger.internal.DoubleCheck. */
public final class a_2 {

    private a_2() {
    }

    /** DoubleCheck.provider(delegate): the delegate's value is made once and kept. */
    public static he.a_2 a(he.a_2 delegate) {
        Provider provider = DoubleCheck.provider((Provider) delegate);
        return provider::get;
    }
}
