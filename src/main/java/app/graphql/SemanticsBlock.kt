package app.graphql

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A screen's semantics block, picked by kind. Kind 21 (the curfew alert editor's loading overlay): the loader's node
 * gets semantics of its own and sets no property, as the other alert screens' loaders do (`semantics { }`).
 */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            21 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
