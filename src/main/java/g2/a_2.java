package g2;

/** A library value holder as one merged lambda fills it (v = setValue). */
public final class a_2 {
    public Object value;

    /** setValue(value). */
    public void v(Object value) {
        this.value = value;
    }
}
