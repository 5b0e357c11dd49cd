/*
 * Reports a fragment placed into a parent fragment's view container without going through that
 * parent's child fragment manager.
 */
package app.fragment.state;

import androidx.fragment.app.Fragment;

import format.StringFormatter;

public final class NestedFragmentException extends FragmentException {
    public NestedFragmentException(Fragment fragment, Fragment parentFragment, int container) {
        // The builder text, the container ID and the closing phrase are passed to
        // StringFormatter.build, which forms the final message.
        super(fragment, StringFormatter.build(new StringBuilder("Attempting to nest fragment ").append(fragment)
                .append(" within the view of parent fragment ").append(parentFragment).append(" via container with ID "), container,
                " without using parent's childFragmentManager"));
    }
}
