package com.salesforce.android.smi.ui.internal

/**
 * Entry types that SMI UI generates itself.
 */
internal enum class SyntheticEntryType {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal and compareTo results.
     */
    PreChatReceipt,
    DateBreakHeader,
}
