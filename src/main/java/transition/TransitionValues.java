/*
 * Holds what was captured for one view during a transition, as a key-value map plus a target list,
 * with equality based on view identity and the map contents.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;



public final class TransitionValues {

    public final HashMap values = new HashMap();

    public final ArrayList targets = new ArrayList();

    public final View view;

    @Override
    public final String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";

        for(String key : (Set<String>) values.keySet())
            returnValue += "    " + key + ": " + values.get(key) + "\n";

        return returnValue;
    }



    public TransitionValues(View view) {
        this.view =  view;
    }

    /**
     * Views are compared by reference and maps by content, while targets are ignored, so two
     * values that differ only in their targets are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionValues)) return false;
        var that = (TransitionValues) other;
        return this.view == that.view && values.equals(that.values);
    }

    @Override
    public final int hashCode() {
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }
}
