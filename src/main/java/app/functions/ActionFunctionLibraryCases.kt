// Kinds 9 and up of ActionFunction, moved here verbatim: the Room-generated transaction lambdas of the additional
// drivers, alert time zone, anniversary, capability, applied climate changes, contact-us, dealer, EV route filters,
// financial vehicles, insurance, maintenance time and visit, and map filters DAOs, which those DAO _Impl files already
// hold inline. No project file creates these kinds; left out, and README names this file as a repeat.
package app.functions

import androidx.sqlite.SQLiteConnection
import com.drabevik.data.data.local.db.AdditionalDriversDao_Impl
import com.drabevik.data.data.local.db.AlertTimeZoneDao_Impl
import com.drabevik.data.data.local.db.AnniversaryDao_Impl
import com.drabevik.data.data.local.db.CapabilityDao_Impl
import com.drabevik.data.data.local.db.ClimateAppliedChangesDao_Impl
import com.drabevik.data.data.local.db.ContactUsDao_Impl
import com.drabevik.data.data.local.db.DealerDao_Impl
import com.drabevik.data.data.local.db.EvRouteFiltersDao_Impl
import com.drabevik.data.data.local.db.FinancialVehiclesDao_Impl
import com.drabevik.data.data.local.db.InsuranceDao_Impl
import com.drabevik.data.data.local.db.MaintenanceTimeDao_Impl
import com.drabevik.data.data.local.db.MaintenanceVisitDao_Impl
import com.drabevik.data.data.local.db.MapFiltersDao_Impl
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity
import com.drabevik.data.data.local.db.entity.MapFiltersDbEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity

/**
 * Wraps one DAO step for a Room transaction as a one-argument function. kind chooses the call,
 * receiver and argument are fixed when the object is built, and the SQLiteConnection arrives as
 * params at invoke. A value of the wrong type therefore fails with ClassCastException only when
 * invoke runs, not at construction.
 */
internal class ActionFunctionLibraryCases(private val kind: Int, private val receiver: Any?, private val argument: Any?) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        // Kinds 9 to 28 each map to one call; every other kind, such as 0 or 29, falls to the else
        // branch and runs MapFiltersDao_Impl.insertAction.
        return when (kind) {
            // Lookups by a string key (9, 14, 15, 17, 21, 26 and 27) take that string as receiver
            // and the DAO as argument; the writes reverse this, taking the DAO as receiver and the
            // entity or list as argument.
            9 -> AdditionalDriversDao_Impl.findAdditionalDriverByVinInTransaction(receiver as String, argument as AdditionalDriversDao_Impl, params as SQLiteConnection)
            // The List<*> casts check only that argument is a List, not its element type, so a
            // list holding other objects passes this cast.
            10 -> AdditionalDriversDao_Impl.insertManyInTransaction(receiver as AdditionalDriversDao_Impl, argument as List<*>, params as SQLiteConnection)
            11 -> AlertTimeZoneDao_Impl.insertInTransaction(receiver as AlertTimeZoneDao_Impl, argument as AlertTimeZoneEntity, params as SQLiteConnection)
            // AnniversaryDao_Impl has two steps: kind 12 sends a list to executeInsertMany, and
            // kind 13 sends a single AnniversaryEntity to executeUpdate.
            12 -> AnniversaryDao_Impl.executeInsertMany(receiver as AnniversaryDao_Impl, argument as List<*>, params as SQLiteConnection)
            13 -> AnniversaryDao_Impl.executeUpdate(receiver as AnniversaryDao_Impl, argument as AnniversaryEntity, params as SQLiteConnection)
            14 -> CapabilityDao_Impl.runFindByVin(receiver as String, argument as CapabilityDao_Impl, params as SQLiteConnection)
            15 -> ClimateAppliedChangesDao_Impl.findByVinOnConnection(receiver as String, argument as ClimateAppliedChangesDao_Impl, params as SQLiteConnection)
            16 -> ContactUsDao_Impl.runInsertContactUs(receiver as ContactUsDao_Impl, argument as ContactUsEntity, params as SQLiteConnection)
            // Kind 17 passes a dealer id string, not a VIN, as receiver to queryDealerById.
            17 -> DealerDao_Impl.queryDealerById(receiver as String, argument as DealerDao_Impl, params as SQLiteConnection)
            18 -> DealerDao_Impl.insertDealerEntity(receiver as DealerDao_Impl, argument as DealerEntity, params as SQLiteConnection)
            19 -> EvRouteFiltersDao_Impl.insertEvRouteFiltersEntity(receiver as EvRouteFiltersDao_Impl, argument as EvRouteFiltersEntity, params as SQLiteConnection)
            // Kind 20 is the only FinancialVehiclesDao_Impl step, and it sends a list to
            // insertManyAction.
            20 -> FinancialVehiclesDao_Impl.insertManyAction(receiver as FinancialVehiclesDao_Impl, argument as List<*>, params as SQLiteConnection)
            21 -> InsuranceDao_Impl.findInsuranceByVinAction(receiver as String, argument as InsuranceDao_Impl, params as SQLiteConnection)
            22 -> InsuranceDao_Impl.insertAction(receiver as InsuranceDao_Impl, argument as InsuranceEntity, params as SQLiteConnection)
            23 -> MaintenanceTimeDao_Impl.executeInsert(receiver as MaintenanceTimeDao_Impl, argument as MaintenanceTimeEntity, params as SQLiteConnection)
            // MaintenanceVisitDao_Impl takes a single entity in kind 24, a list in kind 25 and a
            // string in kind 26 for queryAllVisits.
            24 -> MaintenanceVisitDao_Impl.executeInsert(receiver as MaintenanceVisitDao_Impl, argument as MaintenanceVisitsEntity, params as SQLiteConnection)
            25 -> MaintenanceVisitDao_Impl.executeInsertMany(receiver as MaintenanceVisitDao_Impl, argument as List<*>, params as SQLiteConnection)
            26 -> MaintenanceVisitDao_Impl.queryAllVisits(receiver as String, argument as MaintenanceVisitDao_Impl, params as SQLiteConnection)
            27 -> MapFiltersDao_Impl.getMapFilterByVinAction(receiver as String, argument as MapFiltersDao_Impl, params as SQLiteConnection)
            // Kind 28 sends a list to insertManyAction, while the else branch sends a single
            // MapFiltersDbEntity to insertAction.
            28 -> MapFiltersDao_Impl.insertManyAction(receiver as MapFiltersDao_Impl, argument as List<*>, params as SQLiteConnection)
            else -> MapFiltersDao_Impl.insertAction(receiver as MapFiltersDao_Impl, argument as MapFiltersDbEntity, params as SQLiteConnection)
        }
    }
}
