/*
 * Runs one of twenty-nine fixed single-argument actions, or a fallback, picked by the constructor
 * index. Indices 0 to 19 pass a builder to a generated GraphQL query or mutation and return its
 * result. Later indices set a JSON flag, attach semantic text, iterate sequences, test for null,
 * stringify or log a DataStore corruption. The index is the only state, so an instance takes the
 * same branch on every call.
 */
package app.graphql

import android.util.Log
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.CorruptionException
import app.session.k_2
import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery
import com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery
import com.drabevik.data.data.graphql.VehiclePreferencesQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRecallsQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.graphql.VehicleServiceHistoryQuery
import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import com.drabevik.data.data.graphql.VehicleSpeedAlertsQuery
import com.drabevik.data.data.graphql.VehicleStatusAndRecallsQuery
import com.drabevik.data.data.graphql.VehicleStatusQuery
import com.drabevik.data.data.graphql.VehicleSubscriptionsQuery
import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import com.drabevik.data.data.graphql.VehicleValetAlertsQuery
import com.drabevik.data.data.graphql.VehicleWifiConsumptionQuery
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.graphql.VerifyOTPMutation
import com.drabevik.data.data.graphql.WakeUpVehicleMutation
import com.drabevik.data.data.graphql.WarrantyInfoQuery
import com.drabevik.data.data.graphql.WearableVehiclesQuery
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.QueryBuilder
import kotlin.collections.c_2
import kotlinx.serialization.json.JsonBuilder
import r3.u_2

// One function object shared by several lambdas; index selects the body that runs.
class QueryDispatcher(val index: Int) : (Any?) -> Any? {
    /**
     * Each branch casts p1 to the type it needs, so an argument of the wrong type for this index
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Indices 0 to 15, 18 and 19 expect a QueryBuilder.
            0 -> VehiclePOIDestinationsQuery.buildQuery(p1 as QueryBuilder)
            1 -> VehiclePlannedRoutesQuery.buildQuery(p1 as QueryBuilder)
            2 -> VehiclePreferencesQuery.buildQuery(p1 as QueryBuilder)
            3 -> VehiclePreferredDealerQuery.buildQuery(p1 as QueryBuilder)
            4 -> VehicleRecallsQuery.buildQuery(p1 as QueryBuilder)
            5 -> VehicleRoadsideAssistanceQuery.buildQuery(p1 as QueryBuilder)
            6 -> VehicleServiceHistoryQuery.buildQuery(p1 as QueryBuilder)
            7 -> VehicleSpeedAlertQuery.buildQuery(p1 as QueryBuilder)
            8 -> VehicleSpeedAlertsQuery.buildQuery(p1 as QueryBuilder)
            9 -> VehicleStatusAndRecallsQuery.buildQuery(p1 as QueryBuilder)
            10 -> VehicleStatusQuery.buildQuery(p1 as QueryBuilder)
            11 -> VehicleSubscriptionsQuery.buildQuery(p1 as QueryBuilder)
            12 -> VehicleValetAlertQuery.buildQuery(p1 as QueryBuilder)
            13 -> VehicleValetAlertsQuery.buildQuery(p1 as QueryBuilder)
            14 -> VehicleWifiConsumptionQuery.buildQuery(p1 as QueryBuilder)
            15 -> VehiclesStaticDataQuery.buildQuery(p1 as QueryBuilder)
            // Only indices 16 and 17 expect a MutationBuilder.
            16 -> VerifyOTPMutation.buildMutation(p1 as MutationBuilder)
            17 -> WakeUpVehicleMutation.buildMutation(p1 as MutationBuilder)
            18 -> WarrantyInfoQuery.buildQuery(p1 as QueryBuilder)
            19 -> WearableVehiclesQuery.buildQuery(p1 as QueryBuilder)
            20 -> {
                (p1 as JsonBuilder).a = true
                Unit
            }
            21 -> {
                // Indices 21 and 23 pass a fixed phrase and the receiver to u_2.h.
                u_2.h("alerts loading screen", p1 as SemanticsPropertyReceiver)
                Unit
            }
            // Ignores its argument and does nothing.
            22 -> Unit
            23 -> {
                u_2.h("loading notification preferences", p1 as SemanticsPropertyReceiver)
                Unit
            }
            // A non-Sequence argument fails the cast here.
            24 -> (p1 as Sequence<*>).iterator()
            // Hands the argument back unchanged, null included.
            25 -> p1
            // True only for null.
            26 -> p1 == null
            27 -> {
                // Never returns normally.
                c_2.u(p1, null)
                throw NullPointerException()
            }
            // A null argument yields the text "null" rather than throwing.
            28 -> p1.toString()
            else -> {
                // Any index outside 0 to 28, negatives included, lands here and expects a
                // CorruptionException.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p1 as CorruptionException)
                // Returns k_2.b after logging instead of rethrowing.
                k_2.b
            }
        }
    }
}
