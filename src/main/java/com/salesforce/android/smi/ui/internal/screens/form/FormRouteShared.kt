/*
 * Declares lookup of a chat feed entry by id and form submission, which may return a coroutine
 * Job.
 */
package com.salesforce.android.smi.ui.internal.screens.form

import com.salesforce.android.smi.ui.ChatFeedEntry
import kotlinx.coroutines.Job

internal interface FormRouteShared {
    fun getEntryById(entryId: String): ChatFeedEntry?
    fun submitForm(entry: ChatFeedEntry): Job?
}
