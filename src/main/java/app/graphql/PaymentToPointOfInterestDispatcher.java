/*
 * Dispatches a builder to one of thirty GraphQL operation configurers, chosen by an index stored
 * once in the constructor. invoke casts the incoming Object to the builder class that the chosen
 * operation expects, either QueryBuilder or MutationBuilder, calls that operation's
 * Companion.configure, and returns the result as is. No other state exists, so an instance is
 * effectively a fixed reference to one operation that can be passed wherever a Function1 is
 * accepted. A builder of the wrong kind for the index is only detected when invoke casts it.
 */
package app.graphql;

import com.drabevik.data.data.graphql.PaymentHistoryQuery;
import com.drabevik.data.data.graphql.PendingVehiclesQuery;
import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery;
import com.drabevik.data.data.graphql.PricingDetailsQuery;
import com.drabevik.data.data.graphql.ProductCatalogQuery;
import com.drabevik.data.data.graphql.RefreshBatteryStatusMutation;
import com.drabevik.data.data.graphql.RefreshClimateStatusMutation;
import com.drabevik.data.data.graphql.RefreshVehicleStatusMutation;
import com.drabevik.data.data.graphql.RegisterAccountMutation;
import com.drabevik.data.data.graphql.RegisterDeviceForPushNotificationsMutation;
import com.drabevik.data.data.graphql.RegisterPushNotificationsMutation;
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery;
import com.drabevik.data.data.graphql.RemoteServiceHistoryQuery;
import com.drabevik.data.data.graphql.ResetEvvoNoMutation;
import com.drabevik.data.data.graphql.RetryCertInstallMutation;
import com.drabevik.data.data.graphql.RoutesHistoryQuery;
import com.drabevik.data.data.graphql.SaveRouteMutation;
import com.drabevik.data.data.graphql.SaveTJunctionLocationsMutation;
import com.drabevik.data.data.graphql.ScheduleActivationOTAUpdateMutation;
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentQuery;
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHomeQuery;
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery;
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery;
import com.drabevik.data.data.graphql.SecondDeliveryEligibilityQuery;
import com.drabevik.data.data.graphql.SecondDeliverySendAuthCodeMutation;
import com.drabevik.data.data.graphql.SecondDeliveryVerifyAuthCodeMutation;
import com.drabevik.data.data.graphql.SecurityQuestionsQuery;
import com.drabevik.data.data.graphql.SendJourneyMutation;
import com.drabevik.data.data.graphql.SendPlannedRouteMutation;
import com.drabevik.data.data.graphql.SendPointOfInterestMutation;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

// Forwards the builder to the companion selected by index; any index past 28 selects the last one.
public final class PaymentToPointOfInterestDispatcher implements Function1 {
   /**
    * Picks the branch in invoke. Cases cover 0 through 28, and any other int, including negatives,
    * goes to the default branch. It is final and set only in the constructor, so repeated calls
    * always reach the same operation.
    */
   public final int index;

   /**
    * Stores the index without validation, so the constructor cannot fail. With 29, 100 or -5,
    * every later invoke configures SendPointOfInterestMutation.
    */
   public PaymentToPointOfInterestDispatcher(
      int index
   ) {
      this.index = index;
   }

   /**
    * The parameter is typed Object because Function1 is raw, so the builder's class is checked
    * only by the cast in the selected branch. A mismatch surfaces there as ClassCastException, and
    * a successful configure result is returned unchanged.
    */
   @Override
   public final Object invoke(Object builder) {
      // A return closes each case, so control never falls through. The result variable belongs to
      // the whole switch block, which is why later cases assign it without declaring it.
      switch(this.index) {
      // Indexes 0 through 4 are queries and require a QueryBuilder.
      case 0:
         Object result = ((PaymentHistoryQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 1:
         result = ((PendingVehiclesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 2:
         result = ((PhotosAroundVehicleQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 3:
         result = ((PricingDetailsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 4:
         result = ((ProductCatalogQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 5 to 10 switch to mutations, so from here through case 10 the builder must be a
      // MutationBuilder.
      case 5:
         result = ((RefreshBatteryStatusMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 6:
         result = ((RefreshClimateStatusMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 7:
         result = ((RefreshVehicleStatusMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 8:
         result = ((RegisterAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 9:
         result = ((RegisterDeviceForPushNotificationsMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 10:
         result = ((RegisterPushNotificationsMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Indexes 11 and 12 are queries between two runs of mutations, which makes them easy to pair
      // with the wrong builder.
      case 11:
         result = ((ReminderNotificationsAfterLeavingVehicleQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 12:
         result = ((RemoteServiceHistoryQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 13 and 14 are mutations, then 15 is a query and 16 to 18 are mutations again.
      case 13:
         result = ((ResetEvvoNoMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 14:
         result = ((RetryCertInstallMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 15:
         result = ((RoutesHistoryQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 16:
         result = ((SaveRouteMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 17:
         result = ((SaveTJunctionLocationsMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 18:
         result = ((ScheduleActivationOTAUpdateMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Indexes 19 through 23 form the longest run of queries in this dispatcher.
      case 19:
         result = ((SecondDeliveryAppointmentQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 20:
         result = ((SecondDeliveryAppointmentsAtHomeQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 21:
         result = ((SecondDeliveryAppointmentsAtHubQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 22:
         result = ((SecondDeliveryAppointmentsAtVirtualQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 23:
         result = ((SecondDeliveryEligibilityQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 24 and 25 are mutations, 26 is a query, and 27, 28 and the default are mutations,
      // so the required builder flips three times in this stretch.
      case 24:
         result = ((SecondDeliverySendAuthCodeMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 25:
         result = ((SecondDeliveryVerifyAuthCodeMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 26:
         result = ((SecurityQuestionsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 27:
         result = ((SendJourneyMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 28:
         result = ((SendPlannedRouteMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Catches every index not matched above, so an out-of-range value configures
      // SendPointOfInterestMutation without any error. Any new index must get its own case before
      // this point to avoid being absorbed here.
      default:
         result = ((SendPointOfInterestMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      }
   }
}
