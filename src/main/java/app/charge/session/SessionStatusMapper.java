/*
 * Function that turns a charge-session status query result into charge-session details through
 * ChargeSessionMapper. It returns null when the status or its data is null. Two shared instances
 * exist, with modes 0 and 1, and both branches of invoke run the same null checks and mapping, so
 * they give the same result for the same input.
 */
package app.charge.session;

import com.drabevik.data.data.graphql.ChargeSessionStatusQuery;

import data.mapper.ChargeSessionMapper;

import kotlin.jvm.functions.Function1;

public final class SessionStatusMapper implements Function1 {

   public static final SessionStatusMapper statusMapper = new SessionStatusMapper(0);
   public static final SessionStatusMapper altStatusMapper = new SessionStatusMapper(1);
   public final int mode;

   public SessionStatusMapper(int mode) {
      this.mode = mode;
   }

   /**
    * The input must be a SessionStatus or null, or the cast throws ClassCastException. A null at
    * either step ends the call with null instead of an exception.
    */
   public final Object invoke(Object value) {
      Object result;
      switch(this.mode) {
      case 0:
         ChargeSessionStatusQuery.SessionStatus status = (ChargeSessionStatusQuery.SessionStatus)value;
         result = null;
         if(status != null) {
            ChargeSessionStatusQuery.Data1 data = status.getData();
            if(data != null) {
               result = ChargeSessionMapper.toChargeSessionDetails(data);
            }
         }
         break;
      default:
         ChargeSessionStatusQuery.SessionStatus altStatus = (ChargeSessionStatusQuery.SessionStatus)value;
         result = null;
         if(altStatus != null) {
            ChargeSessionStatusQuery.Data1 altData = altStatus.getData();
            if(altData != null) {
               result = ChargeSessionMapper.toChargeSessionDetails(altData);
            }
         }
      }

      return result;
   }
}
