package androidx.lifecycle;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for three Kotlin lambdas of the navigation options builder: I sets the default enter/exit animations,
 * J the popUpTo options (saveState), K steps from a destination to its parent graph.
 */
public final class m1_2 extends Lambda implements Function1 {
    public static final m1_2 I = new m1_2(0);
    public static final m1_2 J = new m1_2(1);
    public static final m1_2 K = new m1_2(2);

    public final int kind;

    public m1_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) obj;
                anim.setEnter(androidx.navigation.ui.R.animator.nav_default_enter_anim);
                anim.setExit(androidx.navigation.ui.R.animator.nav_default_exit_anim);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((PopUpToBuilder) obj).setSaveState(true);
                return kotlin.Unit.INSTANCE;
            default: {
                return ((NavDestination) obj).getParent();
            }
        }
    }
}
