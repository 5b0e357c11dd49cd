package kf;

/** A library callback as one merged lambda calls it (e = the value's consumer). */
public interface d_2 {

    /** Accepts value. */
    void e(Object value);
}
