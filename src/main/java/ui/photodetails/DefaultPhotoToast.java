/*
 * Concrete PhotoToast built only through the defaults-mask constructor, so it is never
 * dismissible.
 */
package ui.photodetails;

import kotlin.jvm.functions.Function1;

import app.ui5.StringResource;

public final class DefaultPhotoToast extends PhotoToast {
   public DefaultPhotoToast(StringResource message, Function1 onAction, int defaults) {
      super(message, onAction, defaults);
   }
}
