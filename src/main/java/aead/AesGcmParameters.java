package aead;

import java.security.GeneralSecurityException;

/** Stands for Tink's AesGcmParameters, built by its Builder from the sizes and the variant. */
public final class AesGcmParameters {
    public final com.google.crypto.tink.aead.AesGcmParameters parameters;

    public AesGcmParameters(Integer keySize, Integer ivSize, Integer tagSize, OutputVariant variant) throws GeneralSecurityException {
        this.parameters = com.google.crypto.tink.aead.AesGcmParameters.builder()
                .setKeySizeBytes(keySize)
                .setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant.variant)
                .build();
    }
}
