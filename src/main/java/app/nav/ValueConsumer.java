package app.nav;

/** A library callback as one merged lambda calls it: the value's consumer. */
public interface ValueConsumer {

    /** Accepts value. */
    void accept(Object value);
}
