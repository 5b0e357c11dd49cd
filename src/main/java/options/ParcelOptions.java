package options;

import androidx.collection.ArrayMap;

/** Stands for androidx.collection.ArrayMap (the VersionedParcel caches). */
public class ParcelOptions extends ArrayMap {
}
