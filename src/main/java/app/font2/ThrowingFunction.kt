/*
 * A function object that never returns: it converts its argument with toException and throws the
 * result.
 */
package app.font2

import pl.toException

class ThrowingFunction : (Any?) -> Nothing {
    override fun invoke(value: Any?): Nothing {
        throw value.toException()
    }
}
