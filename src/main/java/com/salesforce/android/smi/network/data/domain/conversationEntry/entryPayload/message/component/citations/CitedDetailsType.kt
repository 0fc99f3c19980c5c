package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

/**
 * Specifies the kind of cited details.
 */
enum class CitedDetailsType {
  /**
   * The only constant, and InlineMetadataCitedDetails always reports it.
   */
  InlineMetadata
}
