/*
 * Maps a stored index to one of thirty GraphQL query or mutation configurers and applies it to a
 * builder passed in later. invoke narrows the Object argument to QueryBuilder or MutationBuilder
 * as the chosen operation requires, calls Companion.configure, and returns its result directly.
 * The final index field is the only state, so one instance always configures the same operation
 * and can be reused across calls. Matching the builder class to the index is the caller's job, and
 * a mismatch is caught only by the cast.
 */
package app.graphql;

import com.drabevik.data.data.graphql.ServiceAdvisorsQuery;
import com.drabevik.data.data.graphql.ServiceAppointmentTimeSlotsQuery;
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery;
import com.drabevik.data.data.graphql.ServiceCategoriesQuery;
import com.drabevik.data.data.graphql.ServiceOperationsByMileageQuery;
import com.drabevik.data.data.graphql.ServiceOperationsQuery;
import com.drabevik.data.data.graphql.SetBoundaryAlertMutation;
import com.drabevik.data.data.graphql.SetChargeLimitMutation;
import com.drabevik.data.data.graphql.SetClimateDefaultsMutation;
import com.drabevik.data.data.graphql.SetCurfewAlertMutation;
import com.drabevik.data.data.graphql.SetDelayedClimateMutation;
import com.drabevik.data.data.graphql.SetNotificationLimitMutation;
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation;
import com.drabevik.data.data.graphql.SetSpeedAlertMutation;
import com.drabevik.data.data.graphql.SetV2LMutation;
import com.drabevik.data.data.graphql.ShareableCapabilitiesQuery;
import com.drabevik.data.data.graphql.StartChargeMutation;
import com.drabevik.data.data.graphql.StartChargeSessionMutation;
import com.drabevik.data.data.graphql.StartClimateMutation;
import com.drabevik.data.data.graphql.StopChargeMutation;
import com.drabevik.data.data.graphql.StopChargeSessionMutation;
import com.drabevik.data.data.graphql.StopClimateMutation;
import com.drabevik.data.data.graphql.TJunctionLocationsQuery;
import com.drabevik.data.data.graphql.TakePhotosAroundVehicleMutation;
import com.drabevik.data.data.graphql.TariffPricingQuery;
import com.drabevik.data.data.graphql.TermsAndConditionsQuery;
import com.drabevik.data.data.graphql.ToggleBoundaryAlertMutation;
import com.drabevik.data.data.graphql.ToggleGarleTiaMutation;
import com.drabevik.data.data.graphql.ToggleClimateScheduleMutation;
import com.drabevik.data.data.graphql.ToggleCurfewAlertMutation;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

// Forwards the builder to the companion selected by index; any index past 28 selects the last one.
public final class ServiceAdvisorToCurfewAlertDispatcher implements Function1 {
   /**
    * Selects the case in invoke. 0 through 28 are explicit and all other ints, including
    * negatives, go to the default. It is final and assigned once, so the target cannot drift
    * between calls.
    */
   public final int index;

   /**
    * Accepts any int unchecked. An out-of-range index such as 40 or -2 is not flagged and later
    * configures ToggleCurfewAlertMutation.
    */
   public ServiceAdvisorToCurfewAlertDispatcher(
      int index
   ) {
      this.index = index;
   }

   /**
    * Because Function1 is used raw, the signature carries no builder type. The cast inside the
    * selected case is the only check, and it throws ClassCastException when the builder does not
    * match. The return value is whatever configure produced.
    */
   @Override
   public final Object invoke(Object builder) {
      // Every case returns directly, so cases never fall through. The local result is declared in
      // case 0 and reassigned in later cases, which the single switch scope allows.
      switch(this.index) {
      // Indexes 0 through 5 are queries that need a QueryBuilder.
      case 0:
         Object result = ((ServiceAdvisorsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 1:
         result = ((ServiceAppointmentTimeSlotsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 2:
         result = ((ServiceAppointmentsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 3:
         result = ((ServiceCategoriesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 4:
         result = ((ServiceOperationsByMileageQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 5:
         result = ((ServiceOperationsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 6 through 14 are mutations, so a MutationBuilder is required throughout this run.
      case 6:
         result = ((SetBoundaryAlertMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 7:
         result = ((SetChargeLimitMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 8:
         result = ((SetClimateDefaultsMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 9:
         result = ((SetCurfewAlertMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 10:
         result = ((SetDelayedClimateMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 11:
         result = ((SetNotificationLimitMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 12:
         result = ((SetNotificationPreferencesMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 13:
         result = ((SetSpeedAlertMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 14:
         result = ((SetV2LMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Index 15 is a lone query between two runs of mutations, 6 to 14 and 16 to 21.
      case 15:
         result = ((ShareableCapabilitiesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 16:
         result = ((StartChargeMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 17:
         result = ((StartChargeSessionMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 18:
         result = ((StartClimateMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 19:
         result = ((StopChargeMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 20:
         result = ((StopChargeSessionMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 21:
         result = ((StopClimateMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Index 22 is a query and 23 a mutation, then 24 and 25 are queries. The builder class
      // alternates here, so take care when inserting cases.
      case 22:
         result = ((TJunctionLocationsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 23:
         result = ((TakePhotosAroundVehicleMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 24:
         result = ((TariffPricingQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 25:
         result = ((TermsAndConditionsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 26, 27, 28 and the default are all mutations.
      case 26:
         result = ((ToggleBoundaryAlertMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 27:
         result = ((ToggleGarleTiaMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 28:
         result = ((ToggleClimateScheduleMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Reached for every index outside 0..28, so a wrong index configures
      // ToggleCurfewAlertMutation without an error. Any added operation needs its own case ahead
      // of this branch.
      default:
         result = ((ToggleCurfewAlertMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      }
   }
}
