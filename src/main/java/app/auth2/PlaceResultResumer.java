/*
 * Resumes a suspended coroutine with the result of a callback. Mode 0 passes a String through
 * unchanged, and mode 1 takes the prediction list from an autocomplete response. Any other mode
 * takes the Place from a fetch response. Each call returns Unit.
 */
package app.auth2;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

public final class PlaceResultResumer implements Function1 {

   /**
    * Decides how invoke unwraps its argument. A value whose type doesn't match the mode fails the
    * cast with ClassCastException.
    */
   public final int mode;
   public final SafeContinuation continuation;


   public PlaceResultResumer(SafeContinuation continuation, int mode) {
      this.mode = mode;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      SafeContinuation continuation = this.continuation;
      switch(mode) {
      case 0: {
         String text = (String)value;
         // A SafeContinuation accepts one resume; a second invoke on the same instance throws
         // IllegalStateException.
         continuation.resumeWith(text);
         return Unit.INSTANCE;
      }
      case 1: {
         FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse)value;
         continuation.resumeWith(response.getAutocompletePredictions());
         return Unit.INSTANCE;
      }
      default: {
         FetchPlaceResponse response = (FetchPlaceResponse)value;
         continuation.resumeWith(response.getPlace());
         return Unit.INSTANCE;
      }
      }
   }
}
