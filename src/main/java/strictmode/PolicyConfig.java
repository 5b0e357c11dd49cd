/*
 * Holds one fragment strict-mode Policy, fixed at construction.
 */
package strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

/** Stands for androidx.fragment.app.strictmode.FragmentStrictMode.Policy (held as policy). */
public final class PolicyConfig {

    public final FragmentStrictMode.Policy policy;

    public PolicyConfig(FragmentStrictMode.Policy policy) {
        this.policy = policy;
    }
}
