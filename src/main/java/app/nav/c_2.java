package app.nav;

/** Stands for androidx.navigation.AnimBuilder (a = enter, b = exit animation). */
public final class c_2 {
    public int a = -1;
    public int b = -1;
}
