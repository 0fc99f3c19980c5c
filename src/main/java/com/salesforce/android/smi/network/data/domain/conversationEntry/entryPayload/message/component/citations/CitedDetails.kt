package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

/**
 * Detailed information related to the cited content.
 */
sealed interface CitedDetails {
  /**
   * Each implementation fixes its own value, so the type always matches the concrete class.
   */
  val citedDetailsType: CitedDetailsType

  /**
   * Cited details made of a list of inline citations.
   *
   * @param inlineMetadata The list of cited inline metadata.
   */
  data class InlineMetadataCitedDetails(
      val inlineMetadata: List<CitedInlineMetadata>
  ) : CitedDetails {
    override val citedDetailsType: CitedDetailsType = CitedDetailsType.InlineMetadata
  }
}
