/*
 * Gives the vehicle status and menu item types names under package cards.
 */
package cards

typealias VehicleStatus = app.model.selection.VehicleStatus
typealias MenuItemType = app.menu.MenuItemType
