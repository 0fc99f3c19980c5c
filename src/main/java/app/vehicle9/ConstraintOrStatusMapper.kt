/*
 * Holds five one-argument functions picked by id. Ids 0 and 3 set constraints on a
 * ConstraintLayout scope, ids 1 and 2 do nothing, and id 4 maps a charge session status to a
 * charge result.
 */
package app.vehicle9

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.dalritor.ChargeResult
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery

internal class ConstraintOrStatusMapper(private val id: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                val scope = value as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                return Unit
            }
            1 -> return Unit
            2 -> return Unit
            3 -> {
                val scope = value as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                // fillToConstraints makes the height span the space between the top and bottom
                // links set just above, so both links are needed for the fill to have bounds.
                scope.height = Dimension.fillToConstraints
                return Unit
            }
            else -> {
                // A status code equal to "1000", ignoring case, gives SUCCESS. A null status or a
                // null code gives FAILED, because a null string compared with "1000" is not equal.
                val status = value as ChargeSessionStatusQuery.SessionStatus?
                return if (status?.statusCode.equals("1000", false)) ChargeResult.SUCCESS else ChargeResult.FAILED
            }
        }
    }

    /**
     * Holds one shared instance for each id from 0 to 4.
     */
    companion object {
        @JvmField
        val TOP_TO_PARENT = ConstraintOrStatusMapper(0)

        @JvmField
        val EMPTY_SEMANTICS = ConstraintOrStatusMapper(1)

        @JvmField
        val EMPTY_SEMANTICS_SECONDARY = ConstraintOrStatusMapper(2)

        @JvmField
        val FILL_VERTICAL = ConstraintOrStatusMapper(3)

        @JvmField
        val SESSION_RESULT = ConstraintOrStatusMapper(4)
    }
}
