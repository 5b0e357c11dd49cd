/*
 * Holds constant attribute-ID arrays for reading styled attributes. Two of the arrays are empty,
 * and attrsBase and attrsPair share their first ID.
 */
package styleables;

public abstract class StyleableIds {
    public static final int[] attrsBase = {16843173, 16843551, 16844359, 2130968626, 2130969280};
    public static final int[] attrsExtended = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
    public static final int[] emptyAttrs1 = new int[0];
    public static final int[] emptyAttrs2 = new int[0];
    public static final int[] attrsPair = {16843173, 16844052};
}
