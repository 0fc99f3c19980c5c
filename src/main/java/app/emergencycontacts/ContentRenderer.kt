package app.emergencycontacts

import app.remote2.QueryRepositoryContract

/**
 * What the emergency contacts form loads, saves and deletes its contacts through: the GraphQL
 * query repository (ContactRequestLambda uses its Apollo client), for the selected vehicle (ContactPhonesLambda 0 hands
 * it to the form).
 */
class ContentRenderer(val repository: QueryRepositoryContract, val vehicles: app.licenseplate.SelectedVehicleSource)
