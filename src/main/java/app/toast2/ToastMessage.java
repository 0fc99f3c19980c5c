package app.toast2;

import app.alerts.ui2.ToastModel;

/**
 * Pairs a toast model with its message text, and both fields are set once in the constructor.
 */
public final class ToastMessage {

   public final String message;
   public final ToastModel toastModel;


   public ToastMessage(ToastModel toastModel, String message) {
      this.toastModel = toastModel;
      this.message = message;
   }
}
