package transcode;

import options.ConversionOptions;
import resources.ResourceHandle;

/** Stands for Glide's ResourceTranscoder: convert = transcode. */
public interface ResourceConverter {

    ResourceHandle convert(ResourceHandle resource, ConversionOptions options);
}
