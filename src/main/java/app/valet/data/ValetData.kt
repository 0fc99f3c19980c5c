package app.valet.data

/*
 * The valet mode lockout's data classes, which the lockout module (ScreenSetup kind 6, app.roadside.RoadsideHolder)
 * registers as factories. The lockout screen (jalmetix.jalmeTixLockoutScreen) takes only the navigator, and no caller
 * reads a member of these classes, so they hold none.
 */

/** The valet mode's remote source. */
class ValetRemoteDataSource

/** The valet mode's repository. */
class ValetRepository
