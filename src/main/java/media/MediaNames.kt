// Library classes under the names that the files importing package media use.
package media

/** The photo preview's image loader (Coil's), as the photo details graph hands it in. */
typealias MediaSource = coil.ImageLoader
