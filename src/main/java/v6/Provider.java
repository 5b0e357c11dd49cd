package v6;

/** Stands for a library value supplier (getValue). */
public interface Provider {

    Object getValue();
}
