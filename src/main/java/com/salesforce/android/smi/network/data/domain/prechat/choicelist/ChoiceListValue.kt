/*
 * One option of a choice list, with its position, ids, default flag and label.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChoiceListValue(
    public val order: Int,
    public val choiceListValueName: String,
    public val choiceListValueId: String,
    public val isDefaultValue: Boolean,
    public val label: String
) {
    /**
     * Returns only the label, not the data class's field listing.
     */
    override fun toString(): String = label
}
