package l3;

import com.bumptech.glide.load.Option;

/** Stands for com.bumptech.glide.load.Option (held as option); a = Option.memory(key, defaultValue). */
public final class l_2 {

    public final Option option;

    public l_2(Option option) {
        this.option = option;
    }

    public static l_2 a(String key, Object defaultValue) {
        return new l_2(Option.memory(key, defaultValue));
    }
}
