package app.nav;

/** Stands for androidx.navigation.NavOptions.Builder's animations (a enter, b exit, c popEnter, d popExit). */
public final class m0_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
