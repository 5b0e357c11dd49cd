package app.nav;

/** Stands for androidx.navigation.NavOptionsBuilder: a = its NavOptions.Builder, d = popUpTo id, e = saveState. */
public final class o0_2 {
    public final m0_2 a = new m0_2();
    public int d = -1;
    public boolean e;
}
