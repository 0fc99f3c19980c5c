/*
 * Pairs a choice list id with its values; the values default to an empty list.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChoiceList(
    public val choiceListId: String,
    public val choiceListValues: List<ChoiceListValue> = emptyList()
)
