/*
 * Resumes a suspended coroutine with null when a Play services Task fails. The exception is
 * dropped, so the awaiting code sees the failure only as a null result. Every mode value takes the
 * same path.
 */
package app.auth2;

import kotlin.coroutines.SafeContinuation;

import com.google.android.gms.tasks.OnFailureListener;

public final class ResumeOnFailureListener implements OnFailureListener {

   public final int mode;
   public final SafeContinuation continuation;


   public ResumeOnFailureListener(SafeContinuation continuation, int mode) {
      this.mode = mode;
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(Exception exception) {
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
