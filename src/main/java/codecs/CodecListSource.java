/*
 * Lets callers list media codecs by index, ask whether secure decoders are listed separately, and
 * check whether a codec supports or requires a named feature.
 */
package codecs;

import android.media.MediaCodecInfo;

/** Stands for ExoPlayer's MediaCodecUtil.MediaCodecListCompat. */
public interface CodecListSource {

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean hasExplicitSecureDecoders();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
