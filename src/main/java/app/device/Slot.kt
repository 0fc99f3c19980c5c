package app.device

/** One of the empty slots that CameraSession(count) starts its list with. */
class Slot
