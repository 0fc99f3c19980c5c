/*
 * Decodes a JSON string into FAQ entries and emits them first as a Failure, then five seconds
 * later as a Success.
 */
package com.drabevik.data.data.repository.mock

import cn.AlertJsonDecoder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.Failure
import remote.RemoteResult as MyResult
import app.alerts.ui.Success

@Suppress("UNUSED")
private suspend inline fun FlowCollector<MyResult>.emitFaqs(response: String) {
    val faqResponse: FAQResponse? = try {
        AlertJsonDecoder().decode(response, object : TypeToken<FAQResponse>() {}.type)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    // A decode error or a null at any level gives an empty list, so both emissions still carry a
    // list.
    val faqs = faqResponse?.data?.faqs ?: emptyList()

    emit(Failure(faqs, null))
    delay(5000)
    emit(Success(faqs, null))
}
