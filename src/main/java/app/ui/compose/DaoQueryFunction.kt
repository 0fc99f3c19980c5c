/*
 * Wraps one fixed string and an integer selector as a single-parameter callback. Each call casts
 * its one parameter to the type the chosen branch needs and forwards it with the string. Kind 0
 * hands both to r3.u_2.h and returns Unit. Every other kind passes the string and a
 * SQLiteConnection to a static method on one of the DAO implementation classes and returns that
 * method's result. The instance keeps no state beyond its two constructor values, so it can be
 * invoked any number of times.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.drabevik.data.data.local.db.AdditionalDriversDao_Impl
import com.drabevik.data.data.local.db.AlertTimeZoneDao_Impl
import com.drabevik.data.data.local.db.AnniversaryDao_Impl
import com.drabevik.data.data.local.db.CapabilityDao_Impl
import com.drabevik.data.data.local.db.ClimateAppliedChangesDao_Impl
import com.drabevik.data.data.local.db.ClimateCurrentsDao_Impl
import com.drabevik.data.data.local.db.ClimateDefaultsDao_Impl
import com.drabevik.data.data.local.db.ClimateParameterDao_Impl
import com.drabevik.data.data.local.db.EvRouteFiltersDao_Impl
import com.drabevik.data.data.local.db.FinancialVehiclesDao_Impl
import com.drabevik.data.data.local.db.InsuranceDao_Impl
import com.drabevik.data.data.local.db.MaintenanceTimeDao_Impl
import com.drabevik.data.data.local.db.MaintenanceVisitDao_Impl
import com.drabevik.data.data.local.db.MapFiltersDao_Impl
import com.drabevik.data.data.local.db.MapSettingsDao_Impl
import com.drabevik.data.data.local.db.MilsDao_Impl
import com.drabevik.data.data.local.db.NotificationPreferencesDao_Impl
import com.drabevik.data.data.local.db.PendingDriverInvitationsDao_Impl
import com.drabevik.data.data.local.db.RecallsDao_Impl
import com.drabevik.data.data.local.db.ScheduledServiceDao_Impl
import com.drabevik.data.data.local.db.ServiceHistoryDao_Impl
import com.drabevik.data.data.local.db.SubscriptionsDao_Impl
import com.drabevik.data.data.local.db.UserDao_Impl

/**
 * One-argument callback around [argument]: kind 0 applies it as a semantics value,
 * the other kinds run a DAO statement with it as the SQL text.
 */
class DaoQueryFunction(
    val argument: String,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The cast on p1 is checked only at runtime: a receiver of the wrong type for the chosen kind
     * throws ClassCastException, and a null p1 also throws because both target types are non-null.
     * The branch is picked by the exact value of kind: for example, 3 reaches
     * deleteAlertTimeZones, while 29, -1 or any other unlisted value falls through to
     * UserDao_Impl.selectUsers.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Whatever h returns is discarded, so callers using kind 0 always receive Unit.
            r3.u_2.h(argument, p1 as SemanticsPropertyReceiver);
            Unit
        }
        // Kinds 1 to 28 return the DAO method's result as Any?, so a caller must know which kind
        // it built in order to cast the result back.
        1 -> AdditionalDriversDao_Impl.selectAdditionalDrivers(argument, p1 as SQLiteConnection)
        2 -> AlertTimeZoneDao_Impl.selectAlertTimeZones(argument, p1 as SQLiteConnection)
        3 -> AlertTimeZoneDao_Impl.deleteAlertTimeZones(argument, p1 as SQLiteConnection)
        4 -> AnniversaryDao_Impl.selectAnniversaries(argument, p1 as SQLiteConnection)
        5 -> CapabilityDao_Impl.selectCapabilities(argument, p1 as SQLiteConnection)
        6 -> ClimateAppliedChangesDao_Impl.selectClimateAppliedChanges(argument, p1 as SQLiteConnection)
        7 -> ClimateAppliedChangesDao_Impl.deleteClimateAppliedChanges(argument, p1 as SQLiteConnection)
        8 -> ClimateCurrentsDao_Impl.selectClimateCurrents(argument, p1 as SQLiteConnection)
        9 -> ClimateDefaultsDao_Impl.selectClimateDefaults(argument, p1 as SQLiteConnection)
        10 -> ClimateDefaultsDao_Impl.deleteClimateDefaults(argument, p1 as SQLiteConnection)
        11 -> ClimateParameterDao_Impl.selectClimateParameters(argument, p1 as SQLiteConnection)
        12 -> EvRouteFiltersDao_Impl.selectEvRouteFilters(argument, p1 as SQLiteConnection)
        13 -> FinancialVehiclesDao_Impl.selectFinancialVehicles(argument, p1 as SQLiteConnection)
        14 -> InsuranceDao_Impl.selectInsurance(argument, p1 as SQLiteConnection)
        15 -> MaintenanceTimeDao_Impl.selectMaintenanceTimes(argument, p1 as SQLiteConnection)
        16 -> MaintenanceVisitDao_Impl.selectMaintenanceVisits(argument, p1 as SQLiteConnection)
        17 -> MapFiltersDao_Impl.selectMapFilters(argument, p1 as SQLiteConnection)
        18 -> MapSettingsDao_Impl.selectMapSettings(argument, p1 as SQLiteConnection)
        // MapSettingsDao_Impl backs three kinds (18, 19 and 20), and several other DAOs back two.
        // The numbers are positional, so inserting or renumbering a branch silently changes which
        // method existing callers reach.
        19 -> MapSettingsDao_Impl.deleteMapSettings(argument, p1 as SQLiteConnection)
        20 -> MapSettingsDao_Impl.resetMapSettings(argument, p1 as SQLiteConnection)
        21 -> MilsDao_Impl.selectMils(argument, p1 as SQLiteConnection)
        22 -> NotificationPreferencesDao_Impl.selectNotificationPreferences(argument, p1 as SQLiteConnection)
        23 -> PendingDriverInvitationsDao_Impl.selectPendingDriverInvitations(argument, p1 as SQLiteConnection)
        24 -> RecallsDao_Impl.selectRecalls(argument, p1 as SQLiteConnection)
        25 -> ScheduledServiceDao_Impl.selectScheduledServices(argument, p1 as SQLiteConnection)
        26 -> ScheduledServiceDao_Impl.deleteScheduledServices(argument, p1 as SQLiteConnection)
        27 -> ServiceHistoryDao_Impl.selectServiceHistory(argument, p1 as SQLiteConnection)
        // Kind 28 is the highest listed number. A new branch needs a value that no current caller
        // relies on, because every unlisted value now lands on selectUsers.
        28 -> SubscriptionsDao_Impl.selectSubscriptions(argument, p1 as SQLiteConnection)
        else -> UserDao_Impl.selectUsers(argument, p1 as SQLiteConnection)
    }
}
