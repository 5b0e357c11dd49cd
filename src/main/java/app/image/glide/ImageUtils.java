/*
 * Static helpers and shared constants for image work. drawableToBitmap turns a Drawable's current
 * state into a PooledBitmap that either reuses the drawable's own bitmap or draws into one taken
 * from the given BitmapPool. hexValue parses one hex character, and applyElevation gives a view a
 * state-driven elevation animator. Subclasses supply the abstract result, reflection and
 * rect-transform callbacks. While drawing, drawableToBitmap holds BitmapTransforms.drawLock so
 * that no other holder of that lock runs at the same time.
 */
package app.image.glide;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import bitmaps.BitmapTransforms;
import bitmaps.NonRecyclingPool;
import bitmaps.PooledBitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.veldeto.android.R;
import com.bumptech.glide.load.data.l_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;

import androidx.core.util.Pools.SimplePool;

import results.ResultData;

import symbols.NamedSymbol;

import transitions.TransitionAttachListener;

public abstract class ImageUtils {
  /**
   * Index i holds the lowercase digit for value i, so HEX_DIGITS[11] is 'b'.
   */
  public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
  public static final l_2 arrayPool = new l_2(24);
  public static final NamedSymbol nullKey = new NamedSymbol("NULL", 13, 0);
  public static final NamedSymbol conditionFalseKey = new NamedSymbol("CONDITION_FALSE", 13, 0);
  public static final SimplePool defaultPool = new SimplePool(2);
  public static final NonRecyclingPool defaultOptions = new NonRecyclingPool();
  public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

  public ImageUtils() {}

  public ImageUtils(int ignored) {}

  public abstract void onResult(ResultData result);

  public abstract Constructor findConstructor(Class cls);

  public abstract String[] getFieldNames(Class cls);

  public abstract boolean isAccessible(Class cls);

  public abstract Method findMethod(Class cls, Field field);

  public abstract void transformRect(float first, float second, TransitionAttachListener transitionAttachListener);

  /**
   * Integer.MIN_VALUE for width or height means use the drawable's intrinsic size. A positive
   * intrinsic size always overrides the requested one. For example, a request of 100x50 on a
   * drawable with intrinsic 48 by -1 yields a 48x50 bitmap. Animatable drawables and drawables
   * with no usable size give a null bitmap.
   */
  public static PooledBitmap drawableToBitmap(BitmapPool bitmapCache, Drawable drawable, int width, int height) {
    boolean recyclable;
    Bitmap bitmap;
    // getCurrent resolves state-list and level drawables to the one shown now.
    Drawable current = drawable.getCurrent();
    if (current instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) current).getBitmap();
      // This bitmap belongs to the drawable, so it must not go back into the pool.
      recyclable = false;
    } else if (!(current instanceof Animatable)) {
      // The intrinsic width is only required when the caller asked for the original size.
      if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
        if (Log.isLoggable("DrawableToBitmap", 5)) {
          Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
        }
        bitmap = null;
      } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
        if (current.getIntrinsicWidth() > 0) {
          width = current.getIntrinsicWidth();
        }
        if (current.getIntrinsicHeight() > 0) {
          height = current.getIntrinsicHeight();
        }
        // The lock is taken before the pool call and released in finally, so it is freed even if
        // drawing throws.
        Lock lock = BitmapTransforms.drawLock;
        lock.lock();
        bitmap = bitmapCache.get(width, height, Bitmap.Config.ARGB_8888);
        try {
          Canvas canvas = new Canvas(bitmap);
          current.setBounds(0, 0, width, height);
          current.draw(canvas);
          // Detaches the bitmap from the canvas once drawing ends.
          canvas.setBitmap(null);
        } finally {
          lock.unlock();
        }
      } else {
        if (Log.isLoggable("DrawableToBitmap", 5)) {
          Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
        }
        bitmap = null;
      }
      // This is set even in the branches that leave the bitmap null.
      recyclable = true;
    } else {
      recyclable = false;
      bitmap = null;
    }
    // Only bitmaps drawn here may go back to the cache.
    return PooledBitmap.obtain(bitmap, recyclable ? bitmapCache : defaultOptions);
  }

  /**
   * ':' is the character after '9', and 'g'/'G' come after 'f'/'F', so all three ranges are
   * half-open. For example, 'C' gives 2 + 10 = 12. Any other character throws
   * IllegalArgumentException.
   */
  public static final int hexValue(char c) {
    if ('0' <= c && c < ':') {
      return c - '0';
    }
    if ('a' > c || c >= 'g') {
      if ('A' <= c && c < 'G') {
        return (c - 'A') + 10;
      }
      throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
    return (c - 'a') + 10;
  }

  /**
   * StateListAnimator uses the first state set that matches, so order matters. A view that is
   * enabled and liftable but not lifted animates to 0. Any other enabled view animates to the
   * given elevation. A disabled view drops to 0 at once.
   */
  public static void applyElevation(View v, float elevation) {
    int animDuration = v.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
    StateListAnimator stateListAnimator = new StateListAnimator();
    stateListAnimator.addState(
      new int[]{
        android.R.attr.state_enabled,
        R.attr.state_liftable,
        -R.attr.state_lifted
      },
      ObjectAnimator.ofFloat(v, "elevation", 0).setDuration(animDuration)
    );
    stateListAnimator.addState(
      new int[]{android.R.attr.state_enabled},
      ObjectAnimator.ofFloat(v, "elevation", elevation).setDuration(animDuration)
    );
    // An empty state set matches every state, so it must stay last as the fallback.
    stateListAnimator.addState(
      new int[]{},
      ObjectAnimator.ofFloat(v, "elevation", 0).setDuration(0)
    );
    v.setStateListAnimator(stateListAnimator);
  }
}
