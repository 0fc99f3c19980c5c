/*
 * Holds three parameterless composable lambdas, each rendering AttachmentEntry with a fixed entry
 * id, caption and one-item asset list; they differ only in the leading boolean and in the kind of
 * asset passed.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import java.io.File

object `ComposableSingletons$AttachmentEntryKt` {

    /**
     * Passes the same image asset list as lambda_2; only the first argument differs (true here),
     * so the two render the same attachment with that flag flipped.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AttachmentEntry(
            true,
            "entryId",
            listOf(FileAsset.ImageAsset(File(""))),
            "Text"
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        AttachmentEntry(
            false,
            "entryId",
            listOf(FileAsset.ImageAsset(File(""))),
            "Text"
        )
    }

    /**
     * Passes an UnknownAsset whose last argument is the "text/csv" type string, giving
     * AttachmentEntry a non-image asset instead of an ImageAsset.
     */
    internal val lambda_3: @Composable () -> Unit = {
        AttachmentEntry(
            false,
            "entryId",
            listOf(FileAsset.UnknownAsset("", null, "", null, "text/csv")),
            "Text"
        )
    }
}
