package app.photos2

/** Where the vehicle's camera that took a photo sits. */
enum class CameraPosition2 { OUTSIDE_REAR_CAMERA, OUTSIDE_FRONT_CAMERA, INSIDE_CAMERA, FRONT, BACK, UNKNOWN }
