/*
 * With guardState 1, runs guard while action is held false and then sets it true; otherwise runs
 * guard only if action is already true.
 */
package app.sheet

import y1.a1_2

class FlagGuardedAction(val `$guard`: Function0<Unit>, val `$action`: a1_2<Boolean>, val `$guardState`: Int) {

    suspend operator fun invoke() {
        if (`$guardState` == 1) {
            `$action`.value = false
            `$guard`()
            `$action`.value = true
        } else if (`$action`.value == true) {
            `$guard`()
        }
    }
}
