package androidx.lifecycle;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

/**
 * Stands for three Kotlin lambdas of the navigation options builder: I sets the default enter/exit animations,
 * J the popUpTo options (saveState), K steps from a destination to its parent graph.
 */
public final class m1_2 extends ue.i_2 implements te.l_2 {
    public static final m1_2 I = new m1_2(0);
    public static final m1_2 J = new m1_2(1);
    public static final m1_2 K = new m1_2(2);

    public final int kind;

    public m1_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) obj;
                anim.setEnter(androidx.navigation.ui.R.animator.nav_default_enter_anim);
                anim.setExit(androidx.navigation.ui.R.animator.nav_default_exit_anim);
                return ie.j_2.a;
            }
            case 1:
                ((PopUpToBuilder) obj).setSaveState(true);
                return ie.j_2.a;
            default: {
                return ((NavDestination) obj).getParent();
            }
        }
    }
}
