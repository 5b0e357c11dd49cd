package sd;

/** Type of the value the code hands yb.b_2 (always null); the library class it stands for cannot be told from the code. */
public interface b_2 {
}
