package app.nav;

/** A library value holder as one merged lambda fills it. */
public final class ValueHolder {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
