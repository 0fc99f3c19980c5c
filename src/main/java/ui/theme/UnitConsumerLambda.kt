package ui.theme

import app.text.layout.TextLayoutResult

/**
 * key only tells the two shared instances apart, and invoke never reads it.
 */
class UnitConsumerLambda(val key: Int) : Function1<TextLayoutResult, Unit> {

    companion object {
        val NoOpPrimary: (TextLayoutResult) -> Unit = UnitConsumerLambda(0)
        val NoOpSecondary: (TextLayoutResult) -> Unit = UnitConsumerLambda(1)
    }

    // Both variants ignore the layout result.
    override fun invoke(layoutResult: TextLayoutResult) {
    }
}
