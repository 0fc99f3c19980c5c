/*
 * Adapts content to a three-argument slot, choosing by kind how it is called and which changed
 * flags it receives.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SlotContentWrapper(
    private val content: g2.f_2,
    private val kind: Int
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 0 and 1 drop the receiver and call content as a two-argument composable, with
            // flags 0 and 6.
            0 -> {
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            1 -> {
                (content as (Composer, Int) -> Unit).invoke(composer, 6)
            }
            else -> {
                // Other kinds pass the receiver through and keep only bits 1 to 3 of changed.
                unchecked<(Any, Composer, Int) -> Unit>(content).invoke(receiver, composer, changed and 0xE)
            }
        }
    }
}
