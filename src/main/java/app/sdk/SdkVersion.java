package app.sdk;

import java.lang.reflect.Field;

public abstract class SdkVersion {

  /**
   * @see android.os.Build.VERSION#SDK_INT
   */
  public static final Integer sdkInt;

  static {
    Object sdkIntObj;
    try {
      // Reflection lets this class load where android.os.Build is absent; any failure, even an
      // Error, leaves sdkInt null.
      final Class<?> clz = Class.forName("android.os.Build$VERSION");
      final Field field = clz.getField("SDK_INT");
      sdkIntObj = field.get(null);
    } catch (Throwable e) {
      sdkIntObj = null;
    }
    // Stays null when the value is missing, not an Integer or not positive.
    sdkInt = sdkIntObj instanceof Integer && ((Integer) sdkIntObj) > 0 ? (Integer) sdkIntObj : null;
  }

}
