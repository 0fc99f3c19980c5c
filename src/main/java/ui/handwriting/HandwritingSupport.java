/*
 * Computes once, at class load, whether the device runs Android API level 34 or higher.
 */
package ui.handwriting;

import android.os.Build;

public abstract class HandwritingSupport {

   public static final boolean isApi34Plus;


   static {
      boolean supported;
      if(Build.VERSION.SDK_INT >= 34) {
         supported = true;
      } else {
         supported = false;
      }

      isApi34Plus = supported;
   }
}
