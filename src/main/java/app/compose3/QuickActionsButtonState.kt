package app.compose3

import java.util.UUID

data class QuickActionsButtonState(
    val associatedToastId: UUID = UUID.randomUUID(),
    val enabled: Boolean = true,
    val active: Boolean = false,
    val serviceRequestId: String? = null,
    val loading: Boolean = false,
) {
    /**
     * The compiled defaults form: a set bit of defaults (0 id, 1 enabled, 2 active, 3
     * serviceRequestId, 4 loading) takes that field's default; a clear bit takes the given id or
     * request id, false for enabled and true for loading (a start's 15 marks the action busy).
     */
    constructor(associatedToastId: UUID?, serviceRequestId: String?, defaults: Int) : this(
        if (defaults and 1 != 0) UUID.randomUUID() else associatedToastId!!,
        defaults and 2 != 0,
        false,
        if (defaults and 8 != 0) null else serviceRequestId,
        defaults and 16 == 0,
    )

    companion object {
        /**
         * copy keeps associatedToastId and all other fields; only loading becomes true.
         */
        fun withLoading(state: QuickActionsButtonState): QuickActionsButtonState =
            state.copy(loading = true)
    }
}
