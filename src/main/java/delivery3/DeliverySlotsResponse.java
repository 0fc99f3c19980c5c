/*
 * Immutable value that pairs the slots grouped by date with the hub result, with equality, hashing
 * and text all built from both fields.
 */
package delivery3;

import java.util.ArrayList;

public final class DeliverySlotsResponse {
   public final ArrayList slotsByDate;
   public final CodeResult hub;

   public DeliverySlotsResponse(ArrayList slotsByDate, CodeResult hub) {
      this.slotsByDate = slotsByDate;
      this.hub = hub;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DeliverySlotsResponse) {
            DeliverySlotsResponse response = (DeliverySlotsResponse)other;
            // Both fields are dereferenced here, so a null slotsByDate or hub throws
            // NullPointerException instead of comparing unequal.
            if (this.slotsByDate.equals(response.slotsByDate) && this.hub.equals(response.hub)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      int slotsHash = this.slotsByDate.hashCode();
      int hubHash = this.hub.hashCode();
      // Uses the usual multiply-by-31 scheme: a slots hash of 2 and a hub hash of 5 give 5 + 2 *
      // 31 = 67.
      return hubHash + slotsHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SecondDeliveryAppointmentTimeSlotsResponse(slotsByDate=");
      builder.append(this.slotsByDate);
      builder.append(", hub=");
      builder.append(this.hub);
      builder.append(')');
      return builder.toString();
   }
}
