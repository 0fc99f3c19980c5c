/*
 * Pairs a link's URL string with its title item and derives an Android Uri from that string once,
 * when the object is constructed.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink

import android.net.Uri
import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

public data class LinkItem(
    val url: String,
    val titleItem: TitleItem.TitleLinkItem,
) {
    /**
     * The field is transient, so serialization keeps only url and titleItem; uri is null when
     * URLUtils yields no Uri for url.
     */
    @Transient
    public val uri: Uri? = URLUtils.getToUriOrNull(url)
}
