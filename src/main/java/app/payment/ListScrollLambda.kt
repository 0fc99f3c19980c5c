package app.payment

import app.shared.EngineStatusMapping
import kotlinx.coroutines.CoroutineScope
import app.ui4.g0_2
import overscroll.d1_2

/**
 * Suspend block that scrolls [listState].
 * Each instance runs the fixed scroll action selected by [index] in the constructor.
 *
 * @param listState the state that is scrolled
 * @param index selects the scroll action to run
 */
class ListScrollLambda(
    private val listState: g0_2,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // Indexes 0 and 1 pass the index itself as the argument.
            0, 1 -> listState.s(index)
            2 -> {
                // Step back only when a previous position exists
                if (listState.j() - 1 >= 0) {
                    listState.g(listState.j() - 1)
                }
            }
            3 -> {
                // Step forward only when a next position exists
                if (listState.j() + 1 < listState.l()) {
                    listState.g(listState.j() + 1)
                }
            }
            4 -> listState.r(d1_2.Default, EngineStatusMapping(2, null, 8))
            // Shifted by 5, so index 5 passes 0 and index 6 passes 1.
            5, 6 -> listState.s(index - 5)
            // Shifted by 7, so index 7 passes 0 and index 8 passes 1.
            7, 8 -> listState.g(index - 7)
            9, 10 -> listState.s(0)
            11, 12 -> listState.s(1)
            // Index 13 passes one less than j(), and every unlisted index one more.
            13 -> listState.s(listState.j() - 1)
            else -> listState.s(listState.j() + 1)
        }
    }
}
