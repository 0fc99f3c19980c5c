/*
 * Maps an integer index to one of thirty GraphQL operation blocks, so a single Function1 class can
 * serve as the one-argument block for each of them. invoke casts the incoming Object to
 * QueryBuilder or MutationBuilder according to the index and passes it to that operation's
 * Companion method, returning whatever that method returns. Nothing is stored besides the final
 * $arity, so the result depends only on the chosen index and the builder passed in.
 */
package app.graphql;

import com.drabevik.data.data.graphql.CreateEvvoNoMutation;
import com.drabevik.data.data.graphql.CreatePinMutation;
import com.drabevik.data.data.graphql.CreateRSALinkMutation;
import com.drabevik.data.data.graphql.CreateSecondDeliveryAppointmentMutation;
import com.drabevik.data.data.graphql.CreateServiceAppointmentMutation;
import com.drabevik.data.data.graphql.CreateSpeedAlertMutation;
import com.drabevik.data.data.graphql.DataWipeMutation;
import com.drabevik.data.data.graphql.DeactivateValetAlertMutation;
import com.drabevik.data.data.graphql.DealersBySearchQuery;
import com.drabevik.data.data.graphql.DealersQuery;
import com.drabevik.data.data.graphql.DealsAndImagesByDealerIdQuery;
import com.drabevik.data.data.graphql.DeleteAccountMutation;
import com.drabevik.data.data.graphql.DeleteGarleTiaMutation;
import com.drabevik.data.data.graphql.DeleteClimateScheduleMutation;
import com.drabevik.data.data.graphql.DeleteDriverMutation;
import com.drabevik.data.data.graphql.DeleteEmergencyContactMutation;
import com.drabevik.data.data.graphql.DeleteFavoritePointOfInterestMutation;
import com.drabevik.data.data.graphql.DeleteEvvoNoMutation;
import com.drabevik.data.data.graphql.DeletePhotoForCollisionReportMutation;
import com.drabevik.data.data.graphql.DeleteRouteMutation;
import com.drabevik.data.data.graphql.DeleteSavedTJunctionLocationsMutation;
import com.drabevik.data.data.graphql.DeleteUnsavedTJunctionLocationsMutation;
import com.drabevik.data.data.graphql.DeleteVehicleMutation;
import com.drabevik.data.data.graphql.DigitalWalletURLQuery;
import com.drabevik.data.data.graphql.DoorLockMutation;
import com.drabevik.data.data.graphql.DoorUnlockMutation;
import com.drabevik.data.data.graphql.DownloadOTAUpdateMutation;
import com.drabevik.data.data.graphql.DriverInviteActionMutation;
import com.drabevik.data.data.graphql.DriverInvitesQuery;
import com.drabevik.data.data.graphql.DrivingHistoryQuery;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Continues the name-ordered sequence from CreateAndCheckRequestBuilder, covering
 * CreateEvvoNoMutation through DrivingHistoryQuery. $arity chooses the block once per
 * instance.
 */
public final class DeleteAndDealerRequestBuilder implements Function1 {
    /**
     * Every invoke call reads this. Values 0 to 28 hit explicit cases, and anything else,
     * including negatives, lands on the default.
     */
    public final int $arity;

    /**
     * Accepts any int without checking. For instance, 30 behaves exactly like 29, since both run
     * DrivingHistoryQuery's build.
     */
    public DeleteAndDealerRequestBuilder(int i) {
        this.$arity = i;
    }

    /**
     * The casts enforce the builder kind for each index. A mismatched builder raises
     * ClassCastException before the Companion method is reached, while null passes through the
     * cast unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each index forwards the builder to the matching operation's companion block
        switch (this.$arity) {
            // Indices 0 to 7 take a MutationBuilder. For example, index 2 casts its argument and
            // returns CreateRSALinkMutation's emptyBuilderBlock result.
            case 0: {
                MutationBuilder mutationBuilder = (MutationBuilder) obj;
                return CreateEvvoNoMutation.Companion.emptyBuilderBlock(mutationBuilder);
            }
            case 1: {
                MutationBuilder mutationBuilder1 = (MutationBuilder) obj;
                return CreatePinMutation.Companion.emptyBuilderBlock(mutationBuilder1);
            }
            case 2: {
                MutationBuilder mutationBuilder2 = (MutationBuilder) obj;
                return CreateRSALinkMutation.Companion.emptyBuilderBlock(mutationBuilder2);
            }
            case 3: {
                MutationBuilder builder = (MutationBuilder) obj;
                return CreateSecondDeliveryAppointmentMutation.Companion.emptyMutationBlock(builder);
            }
            case 4: {
                MutationBuilder builder1 = (MutationBuilder) obj;
                return CreateServiceAppointmentMutation.Companion.emptyBlock(builder1);
            }
            case 5: {
                MutationBuilder builder2 = (MutationBuilder) obj;
                return CreateSpeedAlertMutation.Companion.emptyBlock(builder2);
            }
            case 6: {
                MutationBuilder builder3 = (MutationBuilder) obj;
                return DataWipeMutation.Companion.emptyBlock(builder3);
            }
            case 7: {
                MutationBuilder builder4 = (MutationBuilder) obj;
                return DeactivateValetAlertMutation.Companion.emptyBlock(builder4);
            }
            // Indices 8 to 10 are queries, so here the argument must be a QueryBuilder.
            case 8: {
                QueryBuilder queryBuilder = (QueryBuilder) obj;
                return DealersBySearchQuery.Companion.emptyBuilderBlock(queryBuilder);
            }
            case 9: {
                QueryBuilder queryBuilder1 = (QueryBuilder) obj;
                return DealersQuery.Companion.build(queryBuilder1);
            }
            case 10: {
                QueryBuilder queryBuilder2 = (QueryBuilder) obj;
                return DealsAndImagesByDealerIdQuery.Companion.build(queryBuilder2);
            }
            // From 11 to 22 every index is a mutation again. The Companion method name
            // (emptyBuilderBlock, noOpBlock, ignoreBuilder, noOpBuilder, build,
            // defaultMutationBlock) is specific to each operation and must match what that
            // Companion declares.
            case 11: {
                MutationBuilder builder5 = (MutationBuilder) obj;
                return DeleteAccountMutation.Companion.emptyBuilderBlock(builder5);
            }
            case 12: {
                MutationBuilder builder6 = (MutationBuilder) obj;
                return DeleteGarleTiaMutation.Companion.noOpBlock(builder6);
            }
            case 13: {
                MutationBuilder builder7 = (MutationBuilder) obj;
                return DeleteClimateScheduleMutation.Companion.noOpBlock(builder7);
            }
            case 14: {
                MutationBuilder builder8 = (MutationBuilder) obj;
                return DeleteDriverMutation.Companion.ignoreBuilder(builder8);
            }
            case 15: {
                MutationBuilder builder9 = (MutationBuilder) obj;
                return DeleteEmergencyContactMutation.Companion.ignoreBuilder(builder9);
            }
            case 16: {
                MutationBuilder builder10 = (MutationBuilder) obj;
                return DeleteFavoritePointOfInterestMutation.Companion.ignoreBuilder(builder10);
            }
            case 17: {
                MutationBuilder builder11 = (MutationBuilder) obj;
                return DeleteEvvoNoMutation.Companion.ignoreBuilder(builder11);
            }
            case 18: {
                MutationBuilder mutationBuilder3 = (MutationBuilder) obj;
                // This is the only case that uses noOpBuilder. Its neighbours use ignoreBuilder or
                // build, so the name cannot be copied from an adjacent case.
                return DeletePhotoForCollisionReportMutation.Companion.noOpBuilder(mutationBuilder3);
            }
            case 19: {
                MutationBuilder mutationBuilder4 = (MutationBuilder) obj;
                return DeleteRouteMutation.Companion.build(mutationBuilder4);
            }
            case 20: {
                MutationBuilder builder12 = (MutationBuilder) obj;
                return DeleteSavedTJunctionLocationsMutation.Companion.ignoreBuilder(builder12);
            }
            case 21: {
                MutationBuilder builder13 = (MutationBuilder) obj;
                return DeleteUnsavedTJunctionLocationsMutation.Companion.ignoreBuilder(builder13);
            }
            case 22: {
                MutationBuilder builder14 = (MutationBuilder) obj;
                return DeleteVehicleMutation.Companion.defaultMutationBlock(builder14);
            }
            // Index 23 is the only query between 11 and 27, so it casts to QueryBuilder.
            case 23: {
                QueryBuilder queryBuilder3 = (QueryBuilder) obj;
                return DigitalWalletURLQuery.Companion.defaultQueryBlock(queryBuilder3);
            }
            // Indices 24 to 27 return to MutationBuilder.
            case 24: {
                MutationBuilder mutationBuilder5 = (MutationBuilder) obj;
                return DoorLockMutation.Companion.noOpBuilderBlock(mutationBuilder5);
            }
            case 25: {
                MutationBuilder mutationBuilder6 = (MutationBuilder) obj;
                return DoorUnlockMutation.Companion.noOpBuilderBlock(mutationBuilder6);
            }
            case 26: {
                MutationBuilder builder15 = (MutationBuilder) obj;
                return DownloadOTAUpdateMutation.Companion.defaultBlock(builder15);
            }
            case 27: {
                MutationBuilder builder16 = (MutationBuilder) obj;
                return DriverInviteActionMutation.Companion.noOpBlock(builder16);
            }
            // Index 28 and the default both expect a QueryBuilder. This differs from
            // CreateAndCheckRequestBuilder and VehicleQueryRequestBuilder, whose default branches
            // cast to MutationBuilder.
            case 28: {
                QueryBuilder queryBuilder4 = (QueryBuilder) obj;
                return DriverInvitesQuery.Companion.defaultBlock(queryBuilder4);
            }
            // Handles 29 and every index outside 0 to 28. An out-of-range $arity therefore also
            // casts to QueryBuilder and calls DrivingHistoryQuery's build.
            default: {
                QueryBuilder queryBuilder5 = (QueryBuilder) obj;
                return DrivingHistoryQuery.Companion.build(queryBuilder5);
            }
        }
    }
}
