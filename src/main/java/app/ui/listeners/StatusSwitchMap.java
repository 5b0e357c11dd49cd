/*
 * Table from each Status constant's ordinal to a small case number (Loading 1, Success 2, Error 3)
 * for switch statements that branch on Status; any slot left unassigned stays 0.
 */
package app.ui.listeners;

import com.veldeto.android.data.remote.util.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$veldeto$android$data$remote$util$Status;

    static {
        // Sized from the run-time constant count, so each ordinal of the loaded Status has a slot.
        int[] iArr = new int[Status.values().length];
        // Each assignment is guarded on its own. If that constant is missing at run time, the
        // NoSuchFieldError is swallowed and its slot keeps 0, while the other entries still fill
        // in.
        try {
            iArr[Status.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.Success.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Status.Error.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$veldeto$android$data$remote$util$Status = iArr;
    }
}
