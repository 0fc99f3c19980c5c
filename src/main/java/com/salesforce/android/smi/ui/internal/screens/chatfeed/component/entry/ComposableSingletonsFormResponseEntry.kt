/*
 * Holds FormResponseEntry samples: one built from PreviewTestData.formEntry, and one showing the
 * submitting string resource with the FormLoading lambda passed in as its third argument.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.R

object `ComposableSingletons$FormResponseEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        FormResponseEntry("entryId", PreviewTestData.formEntry)
    }

    internal val lambda_2: @Composable () -> Unit = {
        FormLoading()
    }

    /**
     * Passes the lambda_2 field rather than calling it, so FormResponseEntry receives FormLoading
     * as a composable to invoke; stringResource works here because it runs inside this composable
     * body.
     */
    internal val lambda_3: @Composable () -> Unit = {
        FormResponseEntry(
            "entryId",
            stringResource(R.string.smi_form_message_result_submitting),
            lambda_2
        )
    }
}
