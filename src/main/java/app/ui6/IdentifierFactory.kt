/*
 * Supplies three shared no-argument factories selected by kind. Kinds 0 and 2 return a new random
 * UUID on every call, and kind 1 always returns the fixed string DEFAULT_TEST_TAG.
 */
package app.ui6

import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class IdentifierFactory(
    i: Int,
    val kind: Int
) : Lambda<Any?>(i), Function0<Any?> {

    companion object {
        @JvmField
        val RANDOM_ID_FIRST = IdentifierFactory(0, 0)
        @JvmField
        val DEFAULT_TAG_SUPPLIER = IdentifierFactory(0, 1)
        @JvmField
        val RANDOM_ID_SECOND = IdentifierFactory(0, 2)
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> UUID.randomUUID()
            1 -> "DEFAULT_TEST_TAG"
            else -> UUID.randomUUID()
        }
    }
}
