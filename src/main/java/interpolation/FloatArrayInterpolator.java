/*
 * Maps animation progress through a table of evenly spaced sample values, blending linearly
 * between the two samples that surround the input.
 */
package interpolation;

import android.view.animation.Interpolator;

import helpers.StringFormatter;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        // This is the spacing between samples in input space; five values give a step of 0.25.
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // Inputs outside (0, 1) return exactly 0 or 1, not the first or last table value.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] points = this.values;
        // With five values and an input of 0.6, min is 2 and the fraction is (0.6 − 0.5) / 0.25 =
        // 0.4. Capping min at length − 2 keeps min + 1 inside the array.
        int min = Math.min((int) ((points.length - 1) * input), points.length - 2);
        float step = this.step;
        float start = points[min];
        // position of the input inside the current segment, scaled to 0..1
        return StringFormatter.lerp(points[min + 1], start, (input - min * step) / step, start);
    }
}
