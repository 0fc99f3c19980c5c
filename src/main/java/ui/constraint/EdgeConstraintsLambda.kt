package ui.constraint

import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.d_2
import n4.*

/**
 * Stateless singleton, so one shared instance serves every place that applies these edge links.
 */
object EdgeConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.c
        // Bottom, start and end are linked to the parent's matching edges
        d_2.c(constrainAs.g, parent.f, 0.0f, 6)
        d_2.d(constrainAs.d, parent.c, 0.0f, 6)
        d_2.d(constrainAs.f, parent.e, 0.0f, 6)
    }
}
