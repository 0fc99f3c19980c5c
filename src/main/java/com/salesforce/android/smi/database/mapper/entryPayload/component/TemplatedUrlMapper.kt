/*
 * Converts web-view message formats to and from their database rows. Survey parameters are
 * flattened into a name-to-text map on write and rebuilt as text-typed parameters on read. Any
 * other value type is therefore not kept through a round trip.
 */
package com.salesforce.android.smi.database.mapper.entryPayload.component

import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.DefaultTitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameterValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.WebViewFormat

private fun mapToDatabaseParameters(input: List<SurveyParameter>?): Map<String, String> {
    // Only each parameter's `textValue` is kept. If two parameters share a name, `associate` keeps
    // the last one. A null list gives an empty map.
    return input?.associate { surveyParameter ->
        surveyParameter.name to surveyParameter.value.textValue
    } ?: emptyMap()
}

@JvmName("mapToDatabaseWebView")
internal fun mapToDatabaseWebView(
    entryId: String,
    input: WebViewFormat
): DatabaseWebView {
    // `dataSyncId` reuses `entryId`. `pathParams` is always written empty. `uri` is null when
    // `toUriOrNull` cannot parse the base URL.
    return DatabaseWebView(
        entryId = entryId,
        uri = with(URLUtils) { input.baseUrl.toUriOrNull },
        title = input.title.title,
        queryParams = mapToDatabaseParameters(input.parameters),
        pathParams = emptyMap(),
        dataSyncId = entryId,
        formattedUri = input.templatedWebView.formattedUri
    )
}

/**
 * Every rebuilt parameter is typed `ValueType.TextValue`, whatever type it had before it was
 * stored.
 */
private fun mapToSurveyParameters(queryParameters: Map<String, String>): List<SurveyParameter> {
    return queryParameters.map { param ->
        SurveyParameter(
            name = param.key,
            value = SurveyParameterValue(
                textValue = param.value,
                valueType = ValueType.TextValue
            )
        )
    }
}

@JvmName("mapToWebView")
internal fun mapToWebView(input: DatabaseWebView): WebViewFormat {
    // A null stored `uri` becomes an empty `baseUrl`. `formattedUri` is passed positionally as the
    // fourth constructor argument.
    return WebViewFormat(
        baseUrl = input.uri?.toString().orEmpty(),
        title = DefaultTitleItem(input.title),
        parameters = mapToSurveyParameters(input.queryParams),
        input.formattedUri
    )
}
