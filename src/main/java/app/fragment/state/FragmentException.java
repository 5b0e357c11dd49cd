/*
 * Unchecked exception base that keeps the involved Fragment in a public field beside its message.
 */
package app.fragment.state;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
