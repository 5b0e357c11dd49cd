/*
 * Turns a press on a yes/no dialog button into a Boolean for a caller-supplied function, and mode
 * decides which answer the button stands for.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class BooleanChoiceListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final int mode;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        // Mode 0 passes true and leaves the dialog alone; every other mode passes false and then
        // dismisses the dialog itself.
        switch (mode) {
            case 0:
                checks.Checks.checkNotNullParameter("$action", function1);
                function1.invoke(Boolean.TRUE);
                return;
            default:
                checks.Checks.checkNotNullParameter("$action", function1);
                function1.invoke(Boolean.FALSE);
                dialogInterface.dismiss();
                return;
        }
    }

    public BooleanChoiceListener(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }
}
