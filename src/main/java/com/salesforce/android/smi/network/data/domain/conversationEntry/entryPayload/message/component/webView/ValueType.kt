/*
 * Names the kinds a SurveyParameterValue can declare in its valueType.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

public enum class ValueType {
    TextValue,
    Unknown
}
