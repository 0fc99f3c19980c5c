package app.theme;

/**
 * Fixed array of thirteen attribute resource ids, built once at class load and shared through
 * themeAttrs.
 */
public abstract class ThemeAttrs {

   public static final int[] themeAttrs;


   static {
      int[] attrs = new int[]{16843071, 16843072, 2130968967, 2130968968, 2130968969, 2130968971, 2130968972, 2130968973, 2130969135, 2130969136, 2130969138, 2130969139, 2130969141};
      themeAttrs = attrs;
   }
}
