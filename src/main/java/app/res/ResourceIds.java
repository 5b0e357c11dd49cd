/*
 * Holds a one-element array of theme resource ids.
 */
package app.res;

public abstract class ResourceIds {
    public static final int[] themeIds = {2130969758};
}
