// Kind 2 of SuspendTask, moved here verbatim: a session state pass-through. Nothing in the project creates it (its
// creators make 1, 11, 12, 14, 15, 23, 25, 26 and 29), and the session state it names stands under no name in the
// project. Left out, and README names this file.
package app.functions

import app.session.SessionState

internal class SuspendTaskUncreatedCases(private val arg: Any?, private val kind: Int) {
    fun execute(): Any? = run {
        when (kind) {
            2 -> {
                // Returns arg unchanged. The cast only checks its type.
                arg as SessionState
            }
            else -> Unit
        }
    }
}
