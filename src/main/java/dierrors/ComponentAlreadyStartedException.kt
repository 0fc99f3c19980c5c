package dierrors

/**
 * Koin's KoinApplicationAlreadyStartedException (final in Koin) under the name AppApplication
 * throws when Koin is started a second time.
 */
class ComponentAlreadyStartedException : Exception("A Koin Application has already been started")
