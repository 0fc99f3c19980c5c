/*
 * One function object with three behaviours chosen by kind, shared through the companion's
 * instances. Kind 0 converts a GraphQL collision history list into CollisionReport values, while
 * kinds 1 and 2 are ConstraintLayout constrain blocks that attach an element to its parent's start
 * or end edge.
 */
package app.collision2

import androidx.constraintlayout.compose.ConstrainScope
import com.drabevik.data.data.graphql.CollisionHistoryQuery
import domain.CollisionReport

class CollisionMapper(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Map collision history items, skipping null entries
            0 -> {
                // A null list yields null, not an empty list; a list of three with one null entry
                // yields two reports.
                val list = p1 as List<CollisionHistoryQuery.CollisionHistory?>?
                list?.mapNotNull { c ->
                    c?.let {
                        CollisionReport(
                            it.collisionId,
                            it.reportDateTime,
                            it.collisionDateTime,
                        )
                    }
                }
            }
            // Pin start, top and bottom to the parent
            1 -> {
                val scope = p1 as ConstrainScope
                scope.start.linkTo(anchor = scope.parent.start)

                scope.top.linkTo(anchor = scope.parent.top)

                // With top and bottom both linked to the parent and no bias set, the element is
                // centred vertically.
                scope.bottom.linkTo(anchor = scope.parent.bottom)
            }
            // Pin end, top and bottom to the parent
            else -> {
                val scope = p1 as ConstrainScope
                scope.end.linkTo(anchor = scope.parent.end)

                scope.top.linkTo(anchor = scope.parent.top)

                scope.bottom.linkTo(anchor = scope.parent.bottom)
            }
        }

    companion object {
        val HISTORY_MAPPER = CollisionMapper(0)

        val CONSTRAINT_START = CollisionMapper(1)

        val CONSTRAINT_END = CollisionMapper(2)
    }
}
