// The map filters sheet's tracker under the name that its content (app/state/MapFiltersSheetContent.kt) imports.
package app.activity2

/** The sheet's callbacks report each toggle through the map filters' tracker. */
typealias FilterFlowsHolder = app.analytics2.SettingsAnalytics
