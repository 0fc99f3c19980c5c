/*
 * Builds an image cache key from a File, and data must be one or the cast throws. The key is its
 * path, plus ":" and the last-modified time when includeTimestamp is set.
 */
package cache.key;

import app.coil.ImageOptions;

import java.io.File;

public final class FileKeyGenerator implements KeyGenerator2 {
  public final boolean includeTimestamp;

  public FileKeyGenerator(boolean includeTimestamp) {
    this.includeTimestamp = includeTimestamp;
  }

  @Override
  public String key(Object data, ImageOptions options) {
    File file = ((File) data);
    return !includeTimestamp ? file.getPath() : (file.getPath() + ":" + file.lastModified());
  }
}
