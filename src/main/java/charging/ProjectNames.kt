// Classes (the project's own) under the names that the files importing package charging use.
package charging

typealias ChargerStatus = app.charger.ChargerStatus
/** The charge limit and the notification limit, as the charge config stores them. */
typealias ChargeLimitSettings = com.drabevik.data.data.local.db.entity.ChargeConfigData
/** The outcome of a charge-plan or charging-session request (the cancel-plan mutation maps its status code to it). */
typealias ChargeStatus = app.dalritor.ChargeStatus
/** The vehicle graph's pricing details route content (app.vehicle9.VehicleNavGraph): the value transition content. */
typealias PricingDetailsContent = app.vehicle6.ValueTransitionContent
/** The vehicle graph's charge screen content (the home graph's homeChargeScreen content, WarrantyTransition). */
typealias ChargeRouteContent = app.vehicle6.WarrantyTransition
/** The vehicle graph's service and maintenance content (the home graph's vehicleServiceMaintenanceScreen content). */
typealias ServiceMaintenanceContent = app.vehicle6.ScreenContentTransition
