/*
 * Pairs a view-type storage with one adapter wrapper, both fixed at construction, as a single
 * ViewTypeLookup object.
 */
package viewtypes;

import adapters.AdapterWrapper;
import adapters.ViewTypeLookup;
import app.support.MultiHolder;

/** Stands for recyclerview's ViewTypeStorage.IsolatedViewTypeStorage.WrapperViewTypeLookup. */
public final class WrapperViewTypeLookup implements ViewTypeLookup {
    public final MultiHolder storage;
    public final AdapterWrapper wrapper;

    public WrapperViewTypeLookup(MultiHolder storage, AdapterWrapper wrapper) {
        this.storage = storage;
        this.wrapper = wrapper;
    }
}
