package app.nav;

/** The animations of androidx.navigation.NavOptions.Builder (-1 where none is set). */
public final class NavAnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
