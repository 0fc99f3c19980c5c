package app.fetch;

import java.net.URL;

/**
 * Immutable record of a URL together with an index and a timestamp.
 */
public final class UrlRecord {

  public final int index;

  public final URL url;

  public final long timestamp;

  /**
   * All three values are stored as given, with no null or range checks.
   */
  public UrlRecord(int index, URL url, long timestamp) {
    this.index = index;
    this.url = url;
    this.timestamp = timestamp;
  }
}
