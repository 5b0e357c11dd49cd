package app.nav;

/** What androidx.navigation.NavOptionsBuilder holds: its animations, the popUpTo destination id and saveState. */
public final class NavOptionsSpec {
    public final NavAnimOptions anim = new NavAnimOptions();
    public int popUpToId = -1;
    public boolean saveState;
}
