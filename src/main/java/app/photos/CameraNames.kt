// CameraX's image under the names that the photo helpers give it (its planes, and its size and crop rectangle).
package app.photos

typealias CameraImage = androidx.camera.core.ImageProxy
typealias ImageInfo2 = androidx.camera.core.ImageProxy
