/*
 * Provides one shared toast instance for the photo-saved message, created during class
 * initialization.
 */
package ui.photodetails;

import actions.ToastAction;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function1;

import app.ui5.StringResource;

public final class PhotoSavedToast extends PhotoToast {
   public static final PhotoSavedToast SAVED;

   static {
      // Uses the direct constructor, so this toast is dismissible and keeps ToastAction(11)
      // exactly as given.
      PhotoSavedToast toast = new PhotoSavedToast(true, new StringResource(R.string.my_photos_photo_saved_toast_message), new ToastAction(11));
      SAVED = toast;
   }

   public PhotoSavedToast(boolean dismissible, StringResource message, Function1 onAction) {
      super(dismissible, message, onAction);
   }
}
