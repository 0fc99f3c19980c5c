/*
 * Links one parent choice list value id to one child value id; both are required.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChoiceListValueDependency(
    public val parentChoiceListValueId: String,
    public val childChoiceListValueId: String
)
