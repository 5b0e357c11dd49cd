package app.nav;

import android.os.Bundle;

public final class NavigateLambda extends ue.i_2 implements te.l_2 {

    public final ue.l_2 invoked;

    public final v_2 controller;

    public final g0_2 destination;

    public final Bundle arguments;

    /**
     * invoked.A is set before a is called, so it is true even if a throws.
     */
    @Override
    public final Object c(Object obj) {
        j_2 entry = (j_2) obj;
        this.invoked.A = true;
        this.controller.a(this.destination, this.arguments, entry, je.q_2.A);
        return ie.j_2.a;
    }

    public NavigateLambda(ue.l_2 invoked, v_2 controller, g0_2 destination, Bundle arguments) {
        super(1);
        this.invoked = invoked;
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
    }
}
