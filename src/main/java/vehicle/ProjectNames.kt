// Classes (the project's own) under the names that the files importing package vehicle use.
package vehicle

typealias AddVehicleParams = app.input.WeekDayType
typealias VehicleSettingsViewModel = app.vehicle9.VehicleSettingsViewModel

/**
 * The two values that FlagCombineLambda 3 compares: a picked place as the autocomplete offers it (its primary and
 * secondary texts must both be filled in).
 */
typealias VehicleInfo = app.places.AutoCompleteEntity

/** The towing company of a collision report, as FlagCombineLambda 4 compares the edited one with the saved one. */
typealias TowingInfo = app.collision2.TowingCompany

/** The vehicle as app.ui.SuspendBlock kind 17 matches it against the catalogue (by its model, ext.catalogCode). */
typealias VehicleModel = com.drabevik.data.data.local.db.entity.VehicleEntity
