package app.results

/**
 * The result callbacks of activity-result launchers, by [kind]. Kind 15 is the vehicle profile sheet's launcher, which
 * opens the vehicle's manuals and documents outside the app: nothing comes back that the sheet reads, so the result
 * is taken and left.
 */
class LauncherResultCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = Unit
}
