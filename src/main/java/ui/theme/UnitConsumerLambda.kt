/*
 * Supplies two distinct companion instances of a text-layout callback, told apart only by key,
 * which invoke never reads.
 */
package ui.theme


class UnitConsumerLambda(val key: Int) : Function1<androidx.compose.ui.text.TextLayoutResult, Unit> {

    companion object {
        val NoOpPrimary: (androidx.compose.ui.text.TextLayoutResult) -> Unit = UnitConsumerLambda(0)
        val NoOpSecondary: (androidx.compose.ui.text.TextLayoutResult) -> Unit = UnitConsumerLambda(1)
    }

    // Both variants ignore the layout result.
    override fun invoke(layoutResult: androidx.compose.ui.text.TextLayoutResult) {
    }
}
