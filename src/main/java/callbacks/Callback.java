package callbacks;

import androidx.core.util.Consumer;

/** Stands for a library consumer (accept). */
public interface Callback extends Consumer<Object> {
}
