/*
 * A Koin definition factory that builds one module type per index and returns a new instance on
 * every call. Indices 20 to 28 each pick a fixed class. The else branch makes 29, and also any
 * index outside 20 to 29, a VehicleDetailsViewModel, so an unexpected index still yields an object
 * rather than failing.
 */
package app.di4

import contactedit.ContactEditViewModel
import contactlist.ContactListViewModel
import contacts.ContactsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reports.ReportsRepository
import reports.ReportsViewModel
import vehicledetails.VehicleDetailsRepository
import vehicledetails.VehicleDetailsViewModel
import vehicleservice.VehicleServiceRepository
import vehiclesettings.VehicleSettingsRepository
import vehicleusers.VehicleUsersRepository

/**
 * The definitions of the reports (20, 21), contacts (22 to 24) and vehicle profile (25 to 29) modules, by the index
 * that PropertyReferenceFactory 10, 11 and 16 give each type.
 */
class ModuleDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Neither the scope nor the parameters are read. Every type here is built with no arguments,
     * so no dependency is taken from Koin.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        20 -> ReportsRepository()
        21 -> ReportsViewModel()
        22 -> ContactsRepository()
        23 -> ContactListViewModel()
        24 -> ContactEditViewModel()
        25 -> VehicleDetailsRepository()
        26 -> VehicleSettingsRepository()
        27 -> VehicleUsersRepository()
        28 -> VehicleServiceRepository()
        else -> VehicleDetailsViewModel()
    }
}
