/*
 * Draws one empty, shimmering bar with rounded corners inside a row, sized from fixed theme
 * dimensions and colored by the branding loading text color.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding
import animation2.y2_2

private object PageBreakPlaceholderScopeContent : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Modifier order matters: padding comes first, so the dp4 vertical padding lies outside
        // the dp128 by dp12 box, and the shimmer fills only that sized box, not the padding.
        Spacer(
            modifier = Modifier
                .padding(vertical = SMIDimens.Padding.dp4)
                .size(width = SMIDimens.Size.dp128, height = SMIDimens.Size.dp12)
                .shimmerBackground(
                    y2_2.branding.loading.textPlaceholder,
                    RoundedCornerShape(SMIDimens.Radius.dp16),
                )
        )
    }
}
