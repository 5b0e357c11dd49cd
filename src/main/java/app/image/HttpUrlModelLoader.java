package app.image;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import app.di.ModelCache;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

import l3.l_2;
import l3.m_2;

import r3.n_2;
import r3.u_2;
import r3.v_2;
import r3.w_2;

/**
 * Model loader that fetches URL models over HTTP, reusing cached model instances when a cache
 * is given.
 */
public final class HttpUrlModelLoader implements w_2 {

  /**
   * Read on every load; 2500 is used when the options do not set it.
   */
  public static final l_2 TIMEOUT =
      l_2.a("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  public final ModelCache modelCache;

  public HttpUrlModelLoader(ModelCache modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public final v_2 a(Object model, int width, int height, m_2 options) {
    n_2 url = (n_2) model;
    // Without a cache each load keeps its own url instance.
    if (modelCache != null) {
      u_2 key = u_2.a(url);
      Object cached = ((LruCache) modelCache.cache).get(key);
      // Hand the lookup key back to the shared pool
      ArrayDeque pool = u_2.d;
      synchronized (pool) {
        // The key goes back to the pool before the result is used, so the insert takes a fresh
        // key.
        pool.offer(key);
      }
      n_2 cachedUrl = (n_2) cached;
      // First sighting stores the url, so later equal urls reuse this instance.
      if (cachedUrl == null) {
        ((LruCache) modelCache.cache).put(u_2.a(url), url);
      } else {
        url = cachedUrl;
      }
    }
    int timeout = (Integer) options.c(TIMEOUT);
    return new v_2(url, new HttpUrlFetcher(url, timeout));
  }

  @Override
  public final boolean b(Object model) {
    // Every model is accepted.
    return true;
  }
}
