// CameraX classes under the names that the decompiled code imports from this package.
package app.ui10

/** CameraX's main-thread helpers (ff.a() is Threads.checkMainThread()). */
typealias ff = androidx.camera.core.impl.utils.Threads
