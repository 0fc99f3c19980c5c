package app.registration

import app.vehicle3.AuthViewModel

/**
 * Callback bank for auth screens, selected by [index]. Only indexes 0, 1, 6 and 8 read [value],
 * which must then be a String: 0, 1 and 8 hand it to the sign-in as its e-mail (sendEmailCode), as
 * the registration's completion (index 1) does with the new account's e-mail.
 */
internal class StringCallback(
    private val viewModel: AuthViewModel,
    private val index: Int,
) : (Any?) -> Any {
    /**
     * Any index above 10 returns the dispose handle instead of Unit.
     * (That index, and 4, 5, 7 and 9, which nothing creates, stand in StringCallbackUncreatedCases.)
     */
    override fun invoke(value: Any?): Any {
        when (index) {
            0 -> {
                viewModel.sendEmailCode(value as String)
            }

            1 -> {
                viewModel.sendEmailCode(value as String)
            }

            2 -> {
                viewModel.setNavigating(false)
            }

            3 -> {
                viewModel.setNavigating(false)
            }

            6 -> {
                viewModel.setPassword(value as String)
            }

            8 -> {
                viewModel.sendEmailCode(value as String)
            }

            10 -> {
                viewModel.clearHasError()
            }
        }
        // Every listed index returns Unit.
        return Unit
    }
}
