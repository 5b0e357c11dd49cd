/*
 * Builds a table from Status ordinals to switch case numbers 1, 2 and 3, for Loading, Success and
 * Error. Any ordinal not set here stays 0.
 */
package app.ui.video;

import com.veldeto.android.data.remote.util.Status;

/**
 * Maps each Status constant to its switch case index.
 */
public abstract class StatusMapping {
  public static final int[] $SwitchMap$com$veldeto$android$data$remote$util$Status;

  static {
    int[] mapping = new int[Status.values().length];
    // Each catch keeps class setup going if that constant is missing from Status at run time,
    // leaving its slot 0.
    try {
      mapping[Status.Loading.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Status.Success.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Status.Error.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$veldeto$android$data$remote$util$Status = mapping;
  }
}
