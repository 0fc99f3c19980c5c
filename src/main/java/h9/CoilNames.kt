package h9

/** Coil's image loader under the short name that the screens take it by. */
typealias m = coil.ImageLoader

/** Coil's image loader under the name that the home dashboard and the vehicle location map take it by (LoadVehicleImage's imageLoader). */
typealias EntryPayloadModel = coil.ImageLoader
