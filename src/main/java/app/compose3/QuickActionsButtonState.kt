package app.compose3

import java.util.UUID

data class QuickActionsButtonState(
    val associatedToastId: UUID = UUID.randomUUID(),
    val enabled: Boolean = true,
    val active: Boolean = false,
    val serviceRequestId: String? = null,
    val loading: Boolean = false,
) {
    companion object {
        /**
         * copy keeps associatedToastId and all other fields; only loading becomes true.
         */
        fun withLoading(state: QuickActionsButtonState): QuickActionsButtonState =
            state.copy(loading = true)
    }
}
