/*
 * Fixed arrays of attribute resource IDs, one per styleable group. Keep each array's order, since
 * styled-attribute reads index their results by position in the array passed in.
 */
package app.ui.styleables;

/**
 * Shorthand for the R.styleable IDs.
 */
public abstract class StyleableIds {
  public static final int[] elevationAttrs = {
    16842960,
    2130969030,
    2130969083,
    2130969094,
    2130969286,
    2130969572,
    2130969573,
    2130969574,
    2130969575,
    2130969576,
    2130969613,
  };

  public static final int[] stateAttrs = {
    16842755,
    16843245,
    2130968639,
    2130969519,
  };

  public static final int[] toolbarAttrs = {
    16844014,
    2130968578,
    2130969450,
    2130969958,
  };

  public static final int[] liftAttrs = {
    2130969720,
  };

  /**
   * 16842960 appears here and in elevationAttrs, at a different index in each.
   */
  public static final int[] collapseAttrs = {
    16842753,
    16842960,
    2130969619,
  };
}
