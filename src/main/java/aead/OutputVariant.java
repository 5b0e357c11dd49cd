package aead;

import com.google.crypto.tink.aead.AesGcmParameters;

/** Stands for Tink's AesGcmParameters.Variant; DEFAULT is the builder's default, NO_PREFIX. */
public final class OutputVariant {
    public static final OutputVariant DEFAULT = new OutputVariant(AesGcmParameters.Variant.NO_PREFIX);

    public final AesGcmParameters.Variant variant;

    private OutputVariant(AesGcmParameters.Variant variant) {
        this.variant = variant;
    }
}
