// Coil's image loader (coil 2, the one the app's Koin module builds) under the names that the route planner's weather
// card takes it by.
package app.image

typealias ImageLoader = coil.ImageLoader

/** Coil's loader implementation is internal to the library; the card only enqueues, which the interface holds. */
typealias RealImageLoader = coil.ImageLoader
