package app.favorite

import n4.c
import n4.d
import n4.e
import n4.f
import n4.g

/**
 * A single stateless object, so every caller applies the same three parent constraints.
 */
object ParentConstrainBlock : (n4.b) -> Unit {
    override fun invoke(scope: n4.b) {
        // Links three of this reference's anchors to the parent's anchors with default margins.
        val parent = scope.c
        n4.d_2.c(scope.g, parent.f, 0.0f, 6)
        n4.d_2.d(scope.d, parent.c, 0.0f, 6)
        n4.d_2.d(scope.f, parent.e, 0.0f, 6)
    }
}
