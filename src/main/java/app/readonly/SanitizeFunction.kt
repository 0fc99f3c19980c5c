/*
 * Holds one shared String-to-String function that calls sanitize on its input.
 */
package app.readonly

import app.ui11.sanitize

object SanitizeFunction {
    val instance: (String) -> String = { it.sanitize() }
}
