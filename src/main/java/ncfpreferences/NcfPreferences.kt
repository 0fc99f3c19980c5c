package ncfpreferences

/** The finance account preferences that the account preferences screen toggles. */
enum class NcfPreferenceType {
    STORE_PAYMENT_DATA,
    DIRECT_DEBIT,
    BILL_CYCLE,
    AUTOPAY,
}

/** One preference of the finance account and whether it is on. */
data class NcfPreference(val isEnabled: Boolean, val ncfPreferenceType: NcfPreferenceType)

/** The loaded finance account's preferences. */
data class ChargeSessionInfo(val ncfPreferences: List<NcfPreference>)
