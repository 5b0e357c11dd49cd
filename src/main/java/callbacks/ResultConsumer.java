package callbacks;

import androidx.core.util.Consumer;

/** Stands for androidx.core.util.Consumer. */
public interface ResultConsumer extends Consumer<Object> {
}
