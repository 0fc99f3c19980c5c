/*
 * Base for photo screen toasts, holding a message, an action callback and a dismissible flag. One
 * constructor sets all three, and the other fixes dismissible to false and applies a defaults
 * mask.
 */
package ui.photodetails;

import actions.ToastAction;

import kotlin.jvm.functions.Function1;

import app.ui5.StringResource;

public abstract class PhotoToast {
   public final boolean dismissible;
   public final StringResource message;
   public final Function1 onAction;

   public PhotoToast(boolean dismissible, StringResource message, Function1 onAction) {
      this.dismissible = dismissible;
      this.message = message;
      this.onAction = onAction;
   }

   // Bit 4 of defaults replaces the given action with the default one.
   public PhotoToast(StringResource message, Function1 onAction, int defaults) {
      // For example, defaults 1 gives 1 & 4 = 0 and keeps onAction, while defaults 5 gives 4 and
      // substitutes ToastAction(8), ignoring the passed action.
      this(false, message, (defaults & 4) != 0 ? new ToastAction(8) : onAction);
   }
}
