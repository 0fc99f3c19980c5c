/*
 * Provides one shared toast instance for the photo-added message, created during class
 * initialization.
 */
package ui.photodetails;

import actions.ToastAction;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function1;

import app.ui5.StringResource;

public final class PhotoAddedToast extends PhotoToast {
   public static final PhotoAddedToast ADDED;

   static {
      // Uses the direct constructor, so dismissible is true and ToastAction(12) is stored
      // unchanged, with no defaults mask involved.
      PhotoAddedToast toast = new PhotoAddedToast(true, new StringResource(R.string.my_photos_photo_added_toast_message), new ToastAction(12));
      ADDED = toast;
   }

   public PhotoAddedToast(boolean dismissible, StringResource message, Function1 onAction) {
      super(dismissible, message, onAction);
   }
}
