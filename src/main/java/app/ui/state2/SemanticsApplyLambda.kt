/*
 * Writes a stored DesignInfoProvider onto a semantics node. A constraint layout passes an instance
 * built from its measurer as the properties block of a semantics modifier. The file-level
 * suppressions let the code compile against declarations that the compiler reports as invisible or
 * exposed, including the designInfoProvider property it assigns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.state2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that publishes the measurer (any DesignInfoProvider) as the node's design info provider, used by
 * ConstraintLayout tooling.
 */
class SemanticsApplyLambda(
    val layoutState: DesignInfoProvider,
    val caseIndex: Int,
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Runs whenever the semantics modifier builds its configuration; the same instance may run
     * many times, and each run writes the same reference.
     */
    override fun invoke(p: SemanticsPropertyReceiver) {
        // Every branch, 0 through 28 and the else branch, makes the identical assignment, so
        // caseIndex does not change the result; any other int, negative ones included, reaches
        // else and behaves the same.
        when (this.caseIndex) {
            0 -> {
                // The assignment replaces any provider set earlier on this receiver and stores
                // layoutState by reference, so later changes inside the measurer stay visible
                // through the node.
                p.designInfoProvider = this.layoutState
            }

            1 -> {
                p.designInfoProvider = this.layoutState
            }

            2 -> {
                p.designInfoProvider = this.layoutState
            }

            3 -> {
                p.designInfoProvider = this.layoutState
            }
            4 -> {
                p.designInfoProvider = this.layoutState
            }
            5 -> {
                p.designInfoProvider = this.layoutState
            }
            6 -> {
                p.designInfoProvider = this.layoutState
            }

            7 -> {
                p.designInfoProvider = this.layoutState
            }
            8 -> {
                p.designInfoProvider = this.layoutState
            }
            9 -> {
                p.designInfoProvider = this.layoutState
            }
            10 -> {
                p.designInfoProvider = this.layoutState
            }
            11 -> {
                p.designInfoProvider = this.layoutState
            }
            12 -> {
                p.designInfoProvider = this.layoutState
            }
            13 -> {
                p.designInfoProvider = this.layoutState
            }
            14 -> {
                p.designInfoProvider = this.layoutState
            }
            15 -> {
                p.designInfoProvider = this.layoutState
            }
            16 -> {
                p.designInfoProvider = this.layoutState
            }
            17 -> {
                p.designInfoProvider = this.layoutState
            }
            18 -> {
                p.designInfoProvider = this.layoutState
            }
            19 -> {
                p.designInfoProvider = this.layoutState
            }
            20 -> {
                p.designInfoProvider = this.layoutState
            }
            21 -> {
                p.designInfoProvider = this.layoutState
            }
            22 -> {
                p.designInfoProvider = this.layoutState
            }
            23 -> {
                p.designInfoProvider = this.layoutState
            }
            24 -> {
                p.designInfoProvider = this.layoutState
            }
            25 -> {
                p.designInfoProvider = this.layoutState
            }
            26 -> {
                p.designInfoProvider = this.layoutState
            }
            27 -> {
                p.designInfoProvider = this.layoutState
            }
            28 -> {
                p.designInfoProvider = this.layoutState
            }

            else -> {
                // The service buttons layout passes index 1, which has its own branch but acts
                // exactly like this one.
                p.designInfoProvider = this.layoutState
            }
        }
    }
}
