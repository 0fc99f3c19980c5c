// The garage's view model under the package that the settings dispatcher imports it from.
package app.garage

typealias GarageViewModel = garage.GarageViewModel
