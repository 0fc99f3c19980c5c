package app.device

/** An event handed to CameraSession.handle; the sessions that handle one define what it carries. */
open class SessionEvent
