/*
 * Gives subclasses a class-based identity. The kind field is fixed at 2, so toString returns the
 * subclass's simple name and hashCode hashes that name, which makes instances of the same class
 * hash alike. toInput maps null to Optional.Absent and wraps anything else in Optional.Present.
 */
package app.ui10

import com.apollographql.apollo.api.Optional

abstract class KindedValue {
    @JvmField
    val kind: Int = 2

    companion object {
        @JvmStatic
        fun Any?.toInput(): Optional<Any> {
            if (this == null) {
                return Optional.Absent
            }
            return Optional.Present(this)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            2 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> this::class.simpleName!!
            else -> super.toString()
        }
    }
}
