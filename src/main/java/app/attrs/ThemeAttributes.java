/*
 * Holds one fixed table of integer attribute ids, shared as a public static array.
 */
package app.attrs;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = new int[]{
            16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969290, 2130969614, 2130969690, 2130969718
    };

}
