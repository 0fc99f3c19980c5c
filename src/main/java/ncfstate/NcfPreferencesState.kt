package ncfstate

/** The preferences screen's state: the account number and the four preference flags. */
data class NcfPreferencesState(
    val accountNumber: String,
    val storePaymentData: Boolean,
    val directDebit: Boolean,
    val billCycle: Boolean,
    val autopay: Boolean,
)
