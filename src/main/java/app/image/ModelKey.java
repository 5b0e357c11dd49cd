package app.image;

import java.util.ArrayDeque;
import java.util.Objects;

/** A pooled (model, width, height) lookup key, as Glide's package-private ModelCache.ModelKey. */
public final class ModelKey {

    /** Keys handed back for reuse. */
    public static final ArrayDeque KEY_QUEUE = new ArrayDeque(0);

    public Object model;
    public int width;
    public int height;

    /** A pooled key for (model, 0, 0) when one is free, else a new one. */
    public static ModelKey get(Object model) {
        ModelKey key;
        synchronized (KEY_QUEUE) {
            key = (ModelKey) KEY_QUEUE.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        key.width = 0;
        key.height = 0;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelKey)) {
            return false;
        }
        ModelKey key = (ModelKey) other;
        return width == key.width && height == key.height && Objects.equals(model, key.model);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * height + width) + Objects.hashCode(model);
    }
}
