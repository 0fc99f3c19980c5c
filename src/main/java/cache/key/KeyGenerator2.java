package cache.key;

import app.coil.ImageOptions;

/**
 * Implementations turn request data and options into a cache key string.
 */
public interface KeyGenerator2 {

  /** Create a cache key for [data]. */
  String key(Object data, ImageOptions options);
}
