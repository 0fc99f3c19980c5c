package dismiss

import app.dialog3.ContentState

/** Kind 15: hides the bottom sheet that [contentState] shows. */
class DismissLambda(private val contentState: ContentState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        contentState.visibleState.value = false
    }
}
