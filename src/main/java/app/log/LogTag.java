package app.log;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A log tag together with the lowest level that is loggable for it.
 */
public final class LogTag {
  public final String tag;
  public final int level;
  public String argsPrefix;

  /**
   * @param tag the logging tag to use, as a literal string.
   *        Note: Since Android only permits 23-character tags, the length
   *        of this value is checked.
   * @param args array of named values that will be logged at the beginning
   *        of each log statement as {@code "[arg0,arg1,arg2...] "}.
   */
  public LogTag(String tag, String... args) {
    int length = args.length;
    if (length == 0) {
      argsPrefix = "";
    } else {
      StringBuilder argsPrefix = new StringBuilder();
      argsPrefix.append('[');
      for (int i = 0; i < length; i++) {
        // Length above 1 means an arg already follows the '['. So ("a","b") gives "[a,b] ", and an
        // empty first arg adds no comma.
        if (argsPrefix.length() > 1) {
          argsPrefix.append(",");
        }
        final String arg = args[i];
        argsPrefix.append(arg);
      }
      argsPrefix.append("] ");
      this.argsPrefix = argsPrefix.toString();
    }
    this.tag = tag;
    // The tag must be 23 characters or fewer; a null tag fails here on length().
    Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
    // Determine the lowest level (VERBOSE..ASSERT) that is loggable for this tag
    int level = 2;
    // Stops at the first loggable level from VERBOSE (2) up. If none is loggable, level ends at 8,
    // above ASSERT.
    while (level <= 7) {
      if (Log.isLoggable(tag, level)) {
        break;
      }
      level += 1;
    }
    this.level = level;
  }

  /**
   * The level is taken as given, and argsPrefix stays null with this constructor.
   */
  public LogTag(String tag, int level) {
    this.tag = tag;
    this.level = level;
  }

}
