/*
 * Models a citation's target as a sealed interface; its one kind, a link with an optional record
 * id and label, reports Link.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

/**
 * What a citation points at.
 */
sealed interface CitedReference {
  val citedReferenceType: CitedReferenceType

  data class LinkCitedReference(
      val link: CitationLink,
      val recordId: String? = null,
      val label: String? = null,
  ) : CitedReference {
    override val citedReferenceType: CitedReferenceType = CitedReferenceType.Link
  }
}
