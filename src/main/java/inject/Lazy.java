/*
 * Exposes Firebase's Lazy in this package, and the constructor passes the provider straight
 * through.
 */
package inject;

import com.google.firebase.inject.Provider;

/** Stands for com.google.firebase.components.Lazy. */
public final class Lazy extends com.google.firebase.components.Lazy {

    public Lazy(Provider provider) {
        super(provider);
    }
}
