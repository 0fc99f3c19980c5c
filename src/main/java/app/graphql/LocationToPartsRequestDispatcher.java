/*
 * Turns an index fixed at construction into a one-argument function that configures a single
 * GraphQL operation. invoke takes the builder as a plain Object, casts it to QueryBuilder or
 * MutationBuilder depending on which operation the index picks, and returns whatever that
 * operation's Companion.configure returns. The index is the only state and it is final, so every
 * call on an instance goes to the same one of thirty targets. Which builder class is required
 * depends on the index, so the caller must pass a builder that matches the index it constructed
 * with.
 */
package app.graphql;

import com.drabevik.data.data.graphql.LocationDetailsQuery;
import com.drabevik.data.data.graphql.MarketingPreferencesQuery;
import com.drabevik.data.data.graphql.MobileCarriersQuery;
import com.drabevik.data.data.graphql.NCFAccountStatementQuery;
import com.drabevik.data.data.graphql.NCFConnectAccountMutation;
import com.drabevik.data.data.graphql.NCFDisconnectAccountMutation;
import com.drabevik.data.data.graphql.NCFPayoutQuoteQuery;
import com.drabevik.data.data.graphql.NCFPreferencesQuery;
import com.drabevik.data.data.graphql.NCFTermsAndConditionsQuery;
import com.drabevik.data.data.graphql.NCFUpdateAccountMutation;
import com.drabevik.data.data.graphql.NCFUpdateNotificationPreferencesMutation;
import com.drabevik.data.data.graphql.NcarIcarAddVehicleMutation;
import com.drabevik.data.data.graphql.NcarIcarCustomerEnrollmentMutation;
import com.drabevik.data.data.graphql.NcarIcarGenerateOTPMutation;
import com.drabevik.data.data.graphql.NcarIcarRegisterAccountMutation;
import com.drabevik.data.data.graphql.NcarIcarVerifyAccountMutation;
import com.drabevik.data.data.graphql.NcarIcarVerifyOTPMutation;
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery;
import com.drabevik.data.data.graphql.NorleVexOrderHistoryQuery;
import com.drabevik.data.data.graphql.NorleVexQuery;
import com.drabevik.data.data.graphql.NissanStoreCheckoutURLQuery;
import com.drabevik.data.data.graphql.NotificationPreferencesQuery;
import com.drabevik.data.data.graphql.OnboardingFeaturesQuery;
import com.drabevik.data.data.graphql.OtaUpdateProgressQuery;
import com.drabevik.data.data.graphql.OtaUpdateQuery;
import com.drabevik.data.data.graphql.OwnerInviteActionMutation;
import com.drabevik.data.data.graphql.OwnershipStatusQuery;
import com.drabevik.data.data.graphql.PNCServiceStatusQuery;
import com.drabevik.data.data.graphql.ParkingChargeableQuery;
import com.drabevik.data.data.graphql.PartsRemindersQuery;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

// Forwards the builder to the companion selected by index; any index past 28 selects the last one.
public final class LocationToPartsRequestDispatcher implements Function1 {
   /**
    * Read only by the switch in invoke. Values 0 through 28 each have their own case, and every
    * other value, negative ones included, lands in the default branch. Because the field is final,
    * an instance keeps its target for its whole life.
    */
   public final int index;

   /**
    * No range check happens here, so an unknown index is not rejected. It only shows up later,
    * when invoke sends it to the default target: 30 and -1 both end at PartsRemindersQuery.
    */
   public LocationToPartsRequestDispatcher(
      int index
   ) {
      this.index = index;
   }

   /**
    * Because Function1 is used raw, both the argument and the result are Object. The builder is
    * cast only inside the chosen branch, so a builder of the wrong class fails with
    * ClassCastException when invoke runs, not when the instance is built. The configure result is
    * returned unchanged.
    */
   @Override
   public final Object invoke(Object builder) {
      // Every branch returns at once, so no case falls through into the next. The local result is
      // declared in case 0 and assigned again in later cases, which compiles because the whole
      // switch body is one scope.
      switch(this.index) {
      // Indexes 0 to 3 are queries, so each of these branches needs a QueryBuilder.
      case 0:
         Object result = ((LocationDetailsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 1:
         result = ((MarketingPreferencesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 2:
         result = ((MobileCarriersQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 3:
         result = ((NCFAccountStatementQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 4 and 5 are mutations and cast to MutationBuilder, so a QueryBuilder passed here
      // throws.
      case 4:
         result = ((NCFConnectAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 5:
         result = ((NCFDisconnectAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Indexes 6 to 8 go back to queries.
      case 6:
         result = ((NCFPayoutQuoteQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 7:
         result = ((NCFPreferencesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 8:
         result = ((NCFTermsAndConditionsQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Indexes 9 through 16 are all mutations.
      case 9:
         result = ((NCFUpdateAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 10:
         result = ((NCFUpdateNotificationPreferencesMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 11:
         result = ((NcarIcarAddVehicleMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 12:
         result = ((NcarIcarCustomerEnrollmentMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 13:
         result = ((NcarIcarGenerateOTPMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 14:
         result = ((NcarIcarRegisterAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 15:
         result = ((NcarIcarVerifyAccountMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 16:
         result = ((NcarIcarVerifyOTPMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      // Indexes 17 through 24 are queries again. The required builder class changes at each
      // query/mutation boundary, so moving or renumbering cases means checking each cast again.
      case 17:
         result = ((NissanEnergyNotificationPreferencesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 18:
         result = ((NorleVexOrderHistoryQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 19:
         result = ((NorleVexQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 20:
         result = ((NissanStoreCheckoutURLQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 21:
         result = ((NotificationPreferencesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 22:
         result = ((OnboardingFeaturesQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 23:
         result = ((OtaUpdateProgressQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 24:
         result = ((OtaUpdateQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Index 25 is the only mutation among the last indexes, while 26, 27, 28 and the default
      // expect a QueryBuilder.
      case 25:
         result = ((OwnerInviteActionMutation.Companion)null).configure((MutationBuilder)builder);
         return result;
      case 26:
         result = ((OwnershipStatusQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 27:
         result = ((PNCServiceStatusQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      case 28:
         result = ((ParkingChargeableQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      // Catches every index outside 0..28, so a mistyped index quietly configures
      // PartsRemindersQuery instead of raising an error. A new target given index 29 needs its own
      // case above this branch, or it would still end up here.
      default:
         result = ((PartsRemindersQuery.Companion)null).configure((QueryBuilder)builder);
         return result;
      }
   }
}
