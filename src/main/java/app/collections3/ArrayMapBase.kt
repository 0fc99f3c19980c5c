package app.collections3

// AndroidX's array map under the name that app/device/CameraSession caches menu wrappers in.
typealias ArrayMapBase = androidx.collection.SimpleArrayMap<Any?, Any?>
