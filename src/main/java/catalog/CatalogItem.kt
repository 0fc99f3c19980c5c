package catalog

/** An entry of the vehicle catalogue, matched to a vehicle by its model's catalogue code (app.ui.SuspendBlock kind 17). */
data class CatalogItem(val code: String?)
