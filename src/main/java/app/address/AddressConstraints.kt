package app.address

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.address.model.AddressSuggestion

/**
 * Constrain blocks of an address suggestion's row (app.motion.ContentLambda). Kind 4: the address text from the row's
 * start and top down to the divider ([divider]), up to the arrow ([arrow]) when the suggestion shows one (type "Find"),
 * else up to the row's end.
 */
class AddressConstraints(
    private val divider: ConstrainedLayoutReference,
    private val address: AddressSuggestion,
    private val arrow: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                4 -> {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(divider.top)
                    if (address.type == "Find") end.linkTo(arrow.start) else end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                else -> throw IllegalArgumentException("AddressConstraints has no kind $kind")
            }
        }
    }
}
