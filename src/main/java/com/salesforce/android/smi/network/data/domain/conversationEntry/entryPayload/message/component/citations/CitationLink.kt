package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import android.net.Uri
import com.salesforce.android.smi.common.internal.util.URLUtils

/**
 * Wraps a citation URL together with its parsed Uri.
 */
data class CitationLink(
    val url: String,
) {
  /**
   * The field is transient, so only url is serialized. uri is rebuilt from url and may be null.
   */
  @Transient
  val uri: Uri? = URLUtils.getToUriOrNull(url)
}
