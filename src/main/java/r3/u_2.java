package r3;

import java.util.ArrayDeque;
import java.util.Objects;

/** Stands for com.bumptech.glide.load.model.ModelCache.ModelKey: a pooled (model, width, height) lookup key. */
public final class u_2 {

    /** ModelCache.ModelKey.KEY_QUEUE: keys handed back for reuse. */
    public static final ArrayDeque d = new ArrayDeque(0);

    public Object model;
    public int width;
    public int height;

    /** ModelKey.get(model, 0, 0): a pooled key when one is free, else a new one. */
    public static u_2 a(Object model) {
        u_2 key;
        synchronized (d) {
            key = (u_2) d.poll();
        }
        if (key == null) {
            key = new u_2();
        }
        key.model = model;
        key.width = 0;
        key.height = 0;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 key = (u_2) other;
        return width == key.width && height == key.height && Objects.equals(model, key.model);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * height + width) + Objects.hashCode(model);
    }
}
