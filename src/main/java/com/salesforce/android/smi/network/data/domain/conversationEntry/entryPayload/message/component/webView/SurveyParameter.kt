/*
 * Pairs a survey parameter name with its SurveyParameterValue; both fields are required and
 * non-null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SurveyParameter(
    public val name: String,
    public val value: SurveyParameterValue
)
