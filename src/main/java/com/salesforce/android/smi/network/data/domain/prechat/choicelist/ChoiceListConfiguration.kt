/*
 * Groups every choice list with the parent-to-child value links between them; neither argument has
 * a default.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChoiceListConfiguration(
    public val choiceList: List<ChoiceList>,
    public val choiceListValueDependencies: List<ChoiceListValueDependency>
)
