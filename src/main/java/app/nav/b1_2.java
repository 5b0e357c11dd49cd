package app.nav;

/** Stands for androidx.navigation.PopUpToBuilder (a = saveState). */
public final class b1_2 {
    public boolean a;
}
