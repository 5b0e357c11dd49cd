/*
 * Holds the default fragment strict-mode policy in a PolicyConfig, read once when the class loads.
 */
package strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

/** Stands for FragmentStrictMode's default policy. */
public final class PolicyHolder {

    public static final PolicyConfig current = new PolicyConfig(FragmentStrictMode.INSTANCE.getDefaultPolicy());

    private PolicyHolder() {
    }
}
