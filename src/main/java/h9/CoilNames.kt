package h9

/** Coil's image loader under the short name that the screens take it by. */
typealias m = coil.ImageLoader
