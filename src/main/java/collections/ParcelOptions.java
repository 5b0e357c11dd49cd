package collections;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** Stands for androidx.collection.ArrayMap, with putAll taking this type. */
public class ParcelOptions extends ArrayMap {

    /** SimpleArrayMap.putAll(map). */
    public void putAll(ParcelOptions map) {
        super.putAll((SimpleArrayMap) map);
    }
}
