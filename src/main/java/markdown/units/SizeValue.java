package markdown.units;

import io.noties.markwon.image.ImageSize;

/** Stands for io.noties.markwon.image.ImageSize.Dimension, given unit first. */
public final class SizeValue extends ImageSize.Dimension {

    public SizeValue(String unit, float value) {
        super(value, unit);
    }
}
