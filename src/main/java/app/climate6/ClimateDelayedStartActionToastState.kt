/*
 * Pairs a toast title with the climate status it reports.
 */
package app.climate6

data class ClimateDelayedStartActionToastState(val title: String, val state: ClimateStatusType)
