package app.routing

/**
 * The app-wide flag that the root setup raises (before it stores false in the preferences) and
 * that the charge schedule editor reads: while it is up, saving only refreshes the time provider,
 * without launching the save or tracking the tap.
 */
object GlobalFlags {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}
