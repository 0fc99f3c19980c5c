package app.route

/**
 * A compiled card's remembered button click by kind, as app.ui10.HelperCards builds it (kind 23: the SolraRia
 * insurance card's website button runs the card's callback).
 */
class SubmitAction(
    private val kind: Int,
    private val action: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            23 -> action.invoke()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
