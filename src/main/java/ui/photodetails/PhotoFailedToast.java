/*
 * Provides one shared toast instance for the failed-to-add photo message, created once when the
 * class loads.
 */
package ui.photodetails;

import actions.ToastAction;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function1;

import app.ui5.StringResource;

public final class PhotoFailedToast extends PhotoToast {
   public static final PhotoFailedToast PHOTO_FAILED;

   static {
      // A mask of 1 gives 1 & 4 = 0, so ToastAction(9) is kept, and dismissible ends up false.
      PhotoFailedToast toast = new PhotoFailedToast(new StringResource(R.string.my_photos_photo_failed_to_add_toast_message), new ToastAction(9), 1);
      PHOTO_FAILED = toast;
   }

   public PhotoFailedToast(StringResource message, Function1 onAction, int defaults) {
      super(message, onAction, defaults);
   }
}
