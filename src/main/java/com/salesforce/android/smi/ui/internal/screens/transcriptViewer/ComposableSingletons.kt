/*
 * Holds reusable composable lambdas for the transcript viewer: save and share icon contents, a
 * permission-requesting button, and renders of the screen in three states. Each icon takes its
 * painter from MaterialTheme.icons and its tint from the branding's call-to-action button colours
 * through tintable. lambda_2 runs inside PermissionGateScope, so its click calls that scope's
 * requestPermissions, and it draws lambda_1 as its content. lambda_4, lambda_5 and lambda_6 all
 * pass the text "title" and empty callbacks to TranscriptViewerScreen. They differ only in the
 * Result they pass: Success holding a File, Loading, or Error holding an Exception.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.PermissionGateScope
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import java.io.File

/**
 * Shared composable lambdas of the transcript viewer screen.
 */
object ComposableSingletons {
    /**
     * Groups the lambdas used by TranscriptViewerScreen. Each val is built once, when this object
     * is first loaded, and the same instance is reused on every access. This means recomposition
     * never allocates new lambdas. The members are internal, so only this module can read them,
     * even though both enclosing objects are public.
     */
    object TranscriptViewerScreenKt {
        /**
         * Download icon of the save button.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                painter = MaterialTheme.icons.download,
                contentDescription = stringResource(id = R.string.smi_transcript_save_button_accessibility),
                tint = MaterialTheme.branding.common.ctaButtons.tintable(MaterialTheme.icons.download),
            )
        }

        /**
         * Button that requests the missing permissions, showing the download icon.
         */
        internal val lambda_2: @Composable PermissionGateScope.() -> Unit = {
            IconButton(onClick = requestPermissions, content = lambda_1)
        }

        /**
         * Share icon of the share button.
         */
        internal val lambda_3: @Composable () -> Unit = {
            Icon(
                painter = MaterialTheme.icons.share,
                contentDescription = stringResource(id = R.string.smi_transcript_share_button_accessibility),
                tint = MaterialTheme.branding.common.ctaButtons.tintable(MaterialTheme.icons.share),
            )
        }

        /**
         * Screen with a loaded document.
         */
        internal val lambda_4: @Composable () -> Unit = {
            TranscriptViewerScreen(
                Result.Success(File("")),
                "title",
                {},
                {},
                { _, _ -> },
            )
        }

        /**
         * Screen while the document is loading.
         */
        internal val lambda_5: @Composable () -> Unit = {
            TranscriptViewerScreen(
                Result.Loading,
                "title",
                {},
                {},
                { _, _ -> },
            )
        }

        /**
         * Screen after the document failed to load.
         */
        internal val lambda_6: @Composable () -> Unit = {
            TranscriptViewerScreen(
                Result.Error(Exception("Fake error")),
                "title",
                {},
                {},
                { _, _ -> },
            )
        }
    }
}
