/*
 * Robolectric tests for the app's Room database and two of its migrations. The first test takes
 * the Database out of the Koin context that the application's start fills. It writes a user and a
 * vehicle with nested alert, mileage and charging objects, then reads the vehicle back by VIN, by
 * the user's email and by its alerts alone. Each migration test builds a bare SQLite file at the
 * old version, holding only the tables the migration needs. It seeds rows, calls migrate on that
 * file directly and checks the raw columns. tearDown runs after every test, so each test's
 * application start finds no Koin context or holder left over.
 */
package com.drabevik.data.data.local.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.dalritor.EmpChargeProduct
import app.emp.model.EmpConnector
import app.mapfilters.model.SearchSettings
import app.model.selection.AlertType
import app.model.selection.BoundaryAddress
import app.model.selection.BoundaryAlert2
import app.model.selection.CurfewAlert2
import app.model.selection.Location2
import app.model.selection.Mileage2
import app.model.selection.Radius1
import app.model.selection.Radius2
import app.model.selection.SelectionAction
import app.model.selection.SpeedThreshold
import app.model.selection.ThresholdType
import app.model.selection.ValetAlert2
import app.model.selection.DistanceUnit2
import com.drabevik.data.data.local.db.converter.MapFiltersConverter
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.UserDbEntity
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.model.VehiclesResult
import com.drabevik.data.data.model.WeekDays
import dicontext.ComponentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @After
    fun tearDown() {
        // Koin will not start a second time while a context is still running. Stopping it here
        // lets the next test's application start register its modules again, and clearing
        // ComponentHolder.instance drops this test's holder for the same reason.
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun databaseOpensAndKeepsAVehicleWithItsAlerts() = runBlocking {
        // The database that the app's start registered in Koin (FeatureLambda 23: Room with the app's migrations).
        RuntimeEnvironment.getApplication()
        val db = GlobalContext.get().get<Database>()
        // The vehicle below names this email in userEmail, and findAllAsFlow looks vehicles up by
        // that email.
        db.userDao.insert(UserDbEntity(email = "driver@example.com"))
        // One alert of each kind (valet, speed, curfew, boundary), so reading it back covers every
        // nested type the column has to hold.
        val alerts = VehicleAlert(
            valetAlert = ValetAlert2("valet-1", Radius2(DistanceUnit2.MILE, 0.5)),
            speedAlerts = listOf(SelectionAction("speed-1", "Highway", true, false, SpeedThreshold(ThresholdType.MPH, 70.0))),
            curfewAlerts = listOf(
                CurfewAlert2("curfew-1", "Night", true, true, VehiclesResult.Schedule(false, Date(3_600_000), listOf(WeekDays.MO), "PT8H")),
            ),
            boundaryAlerts = listOf(
                BoundaryAlert2("boundary-1", "Home", true, AlertType.ON_EXIT, false, Radius1(DistanceUnit2.KILOMETER, 2.0),
                    Location2(35.6, 139.7), BoundaryAddress(city = "Yokohama")),
            ),
        )
        // The nickname is not set here. The expected value at the end is this object with only the
        // nickname changed, so every other field must come back equal.
        val vehicle = VehicleEntity(
            vin = "VIN0001", userEmail = "driver@example.com", model = "LEAF", year = "2024",
            mileage = Mileage2(12_000, DistanceUnit2.KILOMETER, Date(1_000)), alerts = alerts,
            scheduleType = ScheduleType.SEVERE, empChargeProduct = EmpChargeProduct("account-1", "plan-1", 9.99),
            empConnectors = listOf(EmpConnector("connector-1", "tariff-1")),
        )

        db.vehicleDao.insert(vehicle)
        // The nickname is changed by VIN alone after the insert, so the reads below show that the
        // update changed that one value and left the rest as written.
        db.vehicleDao.updateNickname("VIN0001", "Blue")

        val expected = vehicle.copy(nickname = "Blue")
        assertEquals(expected, db.vehicleDao.findOne("VIN0001"))
        // This reads the first value the flow emits for the user. It must be a list that holds
        // only this vehicle.
        assertEquals(listOf(expected), db.vehicleDao.findAllAsFlow("driver@example.com").first())
        // The result must be non-null here, and the first value it yields must equal the alerts
        // object as written.
        assertEquals(alerts, db.vehicleDao.findVehicleAlertByVin("VIN0001")!!.first())
        db.close()
    }

    @Test
    fun migration34To35KeepsTheFinancialVehiclesStoredBefore() {
        // This uses a plain framework open helper, not Room, so the old schema can be written by
        // hand at version 34 without Room checking it against the current entities.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name("financial.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(34) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE users (email TEXT NOT NULL PRIMARY KEY)")
                        // At version 34, financial_vehicles has no userEmail column, and the check
                        // after migrating reads one.
                        db.execSQL("CREATE TABLE financial_vehicles (vehicleVin TEXT NOT NULL PRIMARY KEY, model TEXT, year TEXT, image TEXT, account TEXT)")
                    }

                    // Nothing is done on upgrade, because this helper is only ever opened at
                    // version 34.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )
        val db = helper.writableDatabase
        // The stored row fills only the VIN and the model; its other columns stay NULL.
        db.execSQL("INSERT INTO financial_vehicles (vehicleVin, model) VALUES ('VIN1', 'Leaf')")

        // This is the same migrate call that Room makes while upgrading, run here straight on the
        // old file.
        MIGRATION_34_35.migrate(db)

        db.query("SELECT vehicleVin, model, userEmail FROM financial_vehicles").use { cursor ->
            cursor.moveToNext()
            // The row keeps its VIN and model, and userEmail reads as an empty string rather than
            // null. So rows stored before the migration get "" in the new column.
            assertEquals(listOf("VIN1", "Leaf", ""), (0..2).map { cursor.getString(it) })
        }
        helper.close()
    }

    @Test
    fun migration70To71SwitchesOnTheFirstTwoSearchOptions() {
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name("map-filters.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(70) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // The old table keeps searchSettings as a single text column.
                        db.execSQL("CREATE TABLE map_filters (vehicleVin TEXT NOT NULL PRIMARY KEY, searchSettings TEXT)")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )
        val db = helper.writableDatabase
        val converter = MapFiltersConverter()
        // The JSON comes from the app's own converter, so the migration sees the real stored
        // format, with the first two flags off and the third on.
        db.execSQL("INSERT INTO map_filters VALUES (?, ?)", arrayOf("VIN1", converter.toSearchSettings(SearchSettings(false, false, true))))
        // A second row holds an empty JSON object, to show what the migration does with settings
        // that carry no flags.
        db.execSQL("INSERT INTO map_filters VALUES ('VIN2', '{}')")

        MIGRATION_70_71.migrate(db)

        // ORDER BY makes VIN1 the first row and VIN2 the second, which the two reads below depend
        // on.
        db.query("SELECT vehicleVin, searchSettings FROM map_filters ORDER BY vehicleVin").use { cursor ->
            cursor.moveToNext()
            // The first two flags are switched on, and the third, already on, stays on.
            assertEquals(SearchSettings(true, true, true), converter.fromSearchSettings(cursor.getString(1)))
            cursor.moveToNext()
            // The empty object is left exactly as it was stored.
            assertEquals("{}", cursor.getString(1))
        }
        helper.close()
    }
}
