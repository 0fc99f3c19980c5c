package app.vehicle

import kotlin.jvm.functions.Function2

class LinkClickHandler(
    val viewModel: V1GViewModel,
    val onNavigate: (String) -> Unit, val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(
        p1: String,
        p2: String
    ) {
        // Navigation to p2 happens for every kind; only kind 0 passes true as the third
        // onLinkTapped argument.
        if (kind != 0) {
            viewModel.onLinkTapped(p1, p2, false)
            onNavigate(p2)
        } else {
            viewModel.onLinkTapped(p1, p2, true)
            onNavigate(p2)
        }
    }
}
