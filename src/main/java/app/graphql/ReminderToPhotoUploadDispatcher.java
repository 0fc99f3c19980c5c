/*
 * Configures one GraphQL operation, chosen by an integer fixed when the object is created, against
 * a builder supplied at call time. invoke switches on that integer, casts the builder, calls the
 * selected operation's Companion.configure, and hands the result back unchanged. In this
 * dispatcher every target expects a MutationBuilder except index 2, which expects a QueryBuilder.
 * That single exception is the main thing a caller must get right. The index is the only field and
 * is never changed, so an instance always targets the same operation.
 */
package app.graphql;

import com.drabevik.data.data.graphql.ToggleReminderNotificationsAfterLeavingVehicleMutation;
import com.drabevik.data.data.graphql.ToggleSpeedAlertMutation;
import com.drabevik.data.data.graphql.TransportationOptionsQuery;
import com.drabevik.data.data.graphql.UnregisterDeviceForPushNotificationsMutation;
import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation;
import com.drabevik.data.data.graphql.UpdateAPCAgreementMutation;
import com.drabevik.data.data.graphql.UpdateAccountMutation;
import com.drabevik.data.data.graphql.UpdateGarleTiaMutation;
import com.drabevik.data.data.graphql.UpdateClimateScheduleMutation;
import com.drabevik.data.data.graphql.UpdateDriverMutation;
import com.drabevik.data.data.graphql.UpdateEmergencyContactMutation;
import com.drabevik.data.data.graphql.UpdateNCIMarketingPreferencesMutation;
import com.drabevik.data.data.graphql.UpdateNNAMarketingPreferencesMutation;
import com.drabevik.data.data.graphql.UpdateNotificationPreferencesMutation;
import com.drabevik.data.data.graphql.UpdateEvvoNoMutation;
import com.drabevik.data.data.graphql.UpdateValsaNexMutation;
import com.drabevik.data.data.graphql.UpdatePinMutation;
import com.drabevik.data.data.graphql.UpdatePnCServiceStatusMutation;
import com.drabevik.data.data.graphql.UpdateRouteMutation;
import com.drabevik.data.data.graphql.UpdateSavedTJunctionLocationMutation;
import com.drabevik.data.data.graphql.UpdateScheduledActivationOTAUpdateMutation;
import com.drabevik.data.data.graphql.UpdateSecondDeliveryAppointmentMutation;
import com.drabevik.data.data.graphql.UpdateServiceAppointmentMutation;
import com.drabevik.data.data.graphql.UpdateVehicleInsuranceMutation;
import com.drabevik.data.data.graphql.UpdateVehicleManualMileageMutation;
import com.drabevik.data.data.graphql.UpdateVehicleMutation;
import com.drabevik.data.data.graphql.UpdateVehicleNicknameMutation;
import com.drabevik.data.data.graphql.UpdateVehiclePreferencesMutation;
import com.drabevik.data.data.graphql.UpdateVehiclePreferredDealerMutation;
import com.drabevik.data.data.graphql.UploadOwnershipVerificationMutation;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

// Forwards the builder to the companion selected by index; any index past 28 selects the last one.
public final class ReminderToPhotoUploadDispatcher implements Function1 {
   /**
    * Drives the switch in invoke. 0 through 28 are matched explicitly and any other value,
    * negative or too large, is routed to the default. Being final, it fixes the target for the
    * instance's lifetime.
    */
   public final int index;

   /**
    * Does not range-check, so construction never fails. Out-of-range values are only resolved in
    * invoke, where for example 29 or -1 both select UploadOwnershipVerificationMutation.
    */
   public ReminderToPhotoUploadDispatcher(
      int index
   ) {
      this.index = index;
   }

   /**
    * Implements raw Function1, so the builder and the result are both untyped Object. The only
    * type check on the builder is the cast in the branch taken: passing a QueryBuilder to any
    * index except 2, or a MutationBuilder to index 2, throws ClassCastException.
    */
   @Override
   public final Object invoke(Object builder) {
      // Each case returns, so there is no fall-through. result is declared once in case 0 and is
      // visible to all later cases because they share the switch block's scope.
      switch(this.index) {
      // Indexes 0 and 1 are mutations and expect a MutationBuilder.
      case 0:
         Object result = ((ToggleReminderNotificationsAfterLeavingVehicleMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 1:
         result = ((ToggleSpeedAlertMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Index 2 is the only branch in this dispatcher that casts to QueryBuilder, and any other
      // builder class fails here.
      case 2:
         result = ((TransportationOptionsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // From index 3 onward every case, including the default, casts to MutationBuilder.
      case 3:
         result = ((UnregisterDeviceForPushNotificationsMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 4:
         result = ((UnregisterPushNotificationsMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 5:
         result = ((UpdateAPCAgreementMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 6:
         result = ((UpdateAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 7:
         result = ((UpdateGarleTiaMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 8:
         result = ((UpdateClimateScheduleMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 9:
         result = ((UpdateDriverMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 10:
         result = ((UpdateEmergencyContactMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 11:
         result = ((UpdateNCIMarketingPreferencesMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 12:
         result = ((UpdateNNAMarketingPreferencesMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 13:
         result = ((UpdateNotificationPreferencesMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Indexes 14 to 16 stay on the same MutationBuilder path as the surrounding cases. Only the
      // configured operation differs.
      case 14:
         result = ((UpdateEvvoNoMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 15:
         result = ((UpdateValsaNexMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 16:
         result = ((UpdatePinMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 17:
         result = ((UpdatePnCServiceStatusMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 18:
         result = ((UpdateRouteMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 19:
         result = ((UpdateSavedTJunctionLocationMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // The later cases run consecutively up to 28 without gaps, so the index maps one to one onto
      // the listed operations.
      case 20:
         result = ((UpdateScheduledActivationOTAUpdateMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 21:
         result = ((UpdateSecondDeliveryAppointmentMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 22:
         result = ((UpdateServiceAppointmentMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 23:
         result = ((UpdateVehicleInsuranceMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 24:
         result = ((UpdateVehicleManualMileageMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 25:
         result = ((UpdateVehicleMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 26:
         result = ((UpdateVehicleNicknameMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 27:
         result = ((UpdateVehiclePreferencesMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Index 28 is the last explicit case, and anything higher is taken by the default below.
      case 28:
         result = ((UpdateVehiclePreferredDealerMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Handles every index outside 0..28, so a wrong value silently configures
      // UploadOwnershipVerificationMutation rather than failing. A new operation needs a case
      // numbered 29 or above placed before this branch.
      default:
         result = ((UploadOwnershipVerificationMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      }
   }
}
