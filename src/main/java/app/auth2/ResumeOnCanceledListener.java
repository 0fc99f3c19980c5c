/*
 * Resumes a suspended coroutine with null when a Play services Task is canceled, so the awaiting
 * code receives null. Both branches of the mode switch do the same thing.
 */
package app.auth2;

import kotlin.coroutines.SafeContinuation;

import com.google.android.gms.tasks.OnCanceledListener;

public final class ResumeOnCanceledListener implements OnCanceledListener {

   public final int mode;
   public final SafeContinuation continuation;


   public ResumeOnCanceledListener(SafeContinuation continuation, int mode) {
      this.mode = mode;
      this.continuation = continuation;
   }

   @Override
   public final void onCanceled() {
      int mode = this.mode;
      SafeContinuation continuation = this.continuation;
      switch(mode) {
      case 0:
         continuation.resumeWith(null);
         return;
      default:
         continuation.resumeWith(null);
         return;
      }
   }
}
