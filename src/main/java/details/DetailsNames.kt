// Classes under the names that the files importing package details use.
package details

/**
 * The address form's selected suggestion: app.address.FormViewModel combines its query with it
 * (app.ui.SuspendBlock kind 3) and VehicleFlowLambda kind 0 reads the pair as (String, AutoCompleteEntity).
 */
typealias DetailsState = app.places.AutoCompleteEntity
