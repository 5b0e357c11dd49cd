package app.image;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.dispatch.UriLoaderFactoryBase;

import java.io.InputStream;

/**
 * The data class passed to the superclass is fixed at construction from option.
 */
public final class UriLoaderFactory extends UriLoaderFactoryBase {

  /**
   * @param context Our context.
   * @param option 1 for {@link InputStream}, any other value for {@link ParcelFileDescriptor}.
   */
  public UriLoaderFactory(Context context, int option) {
    super(context, option != 1 ? ParcelFileDescriptor.class : InputStream.class);
  }
}
