/*
 * Holds shared composable lambdas that render MessageBubble in several sample layouts. Text
 * lambdas go in as messageText and Box lambdas go in as footer, so each bubble lambda reads the
 * lambdas declared above it: lambda_1 feeds lambda_2, lambda_3 feeds lambda_4, lambda_5 and
 * lambda_6 feed lambda_7, and lambda_8 and lambda_9 feed lambda_10. Each pair of bubbles mirrors
 * itself through alignLeft, true in one and false in the other. The last two lambdas render
 * MessageBubblePlaceholder with fixed sizes instead of real content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.icons
import java.util.UUID

internal object `ComposableSingletons$MessageBubbleKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Text(text = "Hello World")
    }

    /**
     * UUID.randomUUID() runs on every execution of this lambda, so entryId gets a new value on
     * each composition rather than staying stable.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MessageBubble(
            alignLeft = true,
            entryId = UUID.randomUUID().toString(),
            messageText = lambda_1
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Text(text = "Hello World")
    }

    internal val lambda_4: @Composable () -> Unit = {
        MessageBubble(
            alignLeft = false,
            entryId = UUID.randomUUID().toString(),
            messageText = lambda_3
        )
    }

    /**
     * Footer content showing the theme's error icon. Because background comes before padding in
     * the modifier chain, the colour also fills the padded area. A null contentDescription leaves
     * the icon without an accessibility label.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                // Background colour constant taken from the graphics library
                .background(Color(Color.f.toULong()))
                .padding(SMIDimens.Padding.dp12)
                .fillMaxWidth()
        ) {
            Icon(MaterialTheme.icons.error, contentDescription = null)
        }
    }

    /**
     * The newlines put each of the ten letters on its own line, giving the bubble ten lines of
     * text and making it tall and narrow.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Text(text = "H\ne\nl\nl\no\nW\no\nr\nl\nd")
    }

    /**
     * Combines the footer from lambda_5 with the ten-line text from lambda_6 in a bubble with
     * alignLeft set to true.
     */
    internal val lambda_7: @Composable () -> Unit = {
        MessageBubble(
            alignLeft = true,
            entryId = UUID.randomUUID().toString(),
            footer = lambda_5,
            messageText = lambda_6
        )
    }

    /**
     * Same content as lambda_5, kept as a separate instance for the alignLeft = false bubble in
     * lambda_10.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                // Background colour constant taken from the graphics library
                .background(Color(Color.f.toULong()))
                .padding(SMIDimens.Padding.dp12)
                .fillMaxWidth()
        ) {
            Icon(MaterialTheme.icons.error, contentDescription = null)
        }
    }

    internal val lambda_9: @Composable () -> Unit = {
        Text(text = "H\ne\nl\nl\no\nW\no\nr\nl\nd")
    }

    /**
     * Mirror of lambda_7 with alignLeft set to false, wired to lambda_8 for the footer and
     * lambda_9 for the text.
     */
    internal val lambda_10: @Composable () -> Unit = {
        MessageBubble(
            alignLeft = false,
            entryId = UUID.randomUUID().toString(),
            footer = lambda_8,
            messageText = lambda_9
        )
    }

    /**
     * Passes fixed size values instead of measured content. lambda_12 uses the same sizes with
     * alignLeft set to false.
     */
    internal val lambda_11: @Composable () -> Unit = {
        MessageBubblePlaceholder(
            alignLeft = true,
            messageHeight = SMIDimens.Size.dp256,
            messageWidth = SMIDimens.Size.dp48
        )
    }

    internal val lambda_12: @Composable () -> Unit = {
        MessageBubblePlaceholder(
            alignLeft = false,
            messageHeight = SMIDimens.Size.dp256,
            messageWidth = SMIDimens.Size.dp48
        )
    }
}
