package l3;

import com.bumptech.glide.load.Options;

/** Stands for com.bumptech.glide.load.Options (held as options); c = get. */
public final class m_2 {

    public final Options options;

    public m_2(Options options) {
        this.options = options;
    }

    /** Options.get: the set value, else the option's default. */
    public Object c(l_2 option) {
        return options.get(option.option);
    }
}
