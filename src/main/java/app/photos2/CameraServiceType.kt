package app.photos2

/** Why the vehicle took a photo: on request, or in a crash. */
enum class CameraServiceType { DVR_REMOTE_PHOTO, DVR_CRASH_PHOTO, UNKNOWN }
