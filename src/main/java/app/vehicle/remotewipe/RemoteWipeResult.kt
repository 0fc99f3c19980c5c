package app.vehicle.remotewipe

/** How a remote data wipe ended; its tracking (DispatchingSuspendLambda 25) reports any result other than SUCCESS as a failed wipe. */
enum class RemoteWipeResult { SUCCESS, FAILURE }
