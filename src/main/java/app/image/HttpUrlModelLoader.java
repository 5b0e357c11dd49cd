/*
 * Builds Glide load data for URL models, fetching them over HTTP with a timeout read from the
 * options. When a model cache is present, equal URLs are swapped for the instance already cached,
 * so later loads share it.
 */
package app.image;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import app.di.ModelCache;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

/**
 * Model loader that fetches URL models over HTTP, reusing cached model instances when a cache
 * is given.
 */
public final class HttpUrlModelLoader implements ModelLoader {

  /**
   * Its key matches Glide's own timeout option, so a timeout set for that option is read here;
   * 2500 is the default when none is set.
   */
  public static final Option TIMEOUT =
      Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  public final ModelCache modelCache;

  public HttpUrlModelLoader(ModelCache modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public final LoadData buildLoadData(Object model, int width, int height, Options options) {
    GlideUrl url = (GlideUrl) model;
    if (modelCache != null) {
      ModelKey key = ModelKey.get(url);
      Object cached = ((LruCache) modelCache.cache).get(key);
      // Hand the lookup key back to the shared pool
      ArrayDeque pool = ModelKey.KEY_QUEUE;
      synchronized (pool) {
        pool.offer(key);
      }
      GlideUrl cachedUrl = (GlideUrl) cached;
      // The first key is already back in the pool, so storing a miss takes a new key.
      if (cachedUrl == null) {
        ((LruCache) modelCache.cache).put(ModelKey.get(url), url);
      } else {
        url = cachedUrl;
      }
    }
    int timeout = (Integer) options.get(TIMEOUT);
    return new LoadData(url, new HttpUrlFetcher(url, timeout));
  }

  @Override
  public final boolean handles(Object model) {
    return true;
  }
}
