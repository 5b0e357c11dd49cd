package args;

import adapter.Section;

/** The app's view helper for clearing a section list. */
public final class NavArgs {

    private NavArgs() {
    }

    /** Removes every row adapter from section (ConcatAdapter.removeAdapter for each). */
    public static void prepare(Section section) {
        section.clear();
    }
}
