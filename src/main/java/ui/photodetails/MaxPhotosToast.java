/*
 * Provides one shared toast instance for the max-count photos message, created once when the class
 * loads.
 */
package ui.photodetails;

import actions.ToastAction;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function1;

import app.ui5.StringResource;

public final class MaxPhotosToast extends PhotoToast {
   public static final MaxPhotosToast MAX_COUNT;

   static {
      // A mask of 1 gives 1 & 4 = 0, so ToastAction(10) is kept, and this path leaves dismissible
      // false.
      MaxPhotosToast toast = new MaxPhotosToast(new StringResource(R.string.my_photos_max_count_photos_toast_message), new ToastAction(10), 1);
      MAX_COUNT = toast;
   }

   public MaxPhotosToast(StringResource message, Function1 onAction, int defaults) {
      super(message, onAction, defaults);
   }
}
