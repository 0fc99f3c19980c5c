/*
 * Full-screen attachment viewer surfaces that wrap AttachmentRendering in a centered, full-size
 * BoxWithConstraints. The box's maximum constraints become the rendering's container size, and
 * zoom and pan are switched on. Of the three transform values the rendering reports, only the zoom
 * is forwarded to the caller. Long presses on the rendering invoke the caller's click callback.
 * The two public overloads differ only in taking a File or any nullable attachment value.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRendering
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.io.File

/**
 * Outer container that fills the available space and centers its content.
 * The container's max constraints are passed on as the rendering's outer bounds.
 */
@Composable
private fun AttachmentPreviewContainer(
    modifier: Modifier = Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(1.0f),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Composable
fun AttachmentViewport(
    modifier: Modifier = Modifier,
    file: File,
    onZoomChanged: (Float) -> Unit,
    onClick: () -> Unit,
    contentDescription: String? = null,
) {
    AttachmentPreviewContainer(modifier = modifier) {
        // constraints comes from the BoxWithConstraints scope, so under a parent with an unbounded
        // width or height the container size passed here would be Constraints.Infinity; the
        // viewport needs a bounded parent.
        AttachmentRendering(
            content = file,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            enableZoom = true,
            enablePan = true,
            containerSize = IntSize(constraints.maxWidth, constraints.maxHeight),
            onTransformChanged = { zoom: Float, _, _ -> onZoomChanged(zoom) },
            onLongClick = onClick,
        )
    }
}

/**
 * Same wiring as the File overload, but accepts any nullable value, so callers without a File can
 * pass their source straight to the rendering.
 */
@Composable
fun AttachmentViewport(
    modifier: Modifier = Modifier,
    attachment: Any?,
    onZoomChanged: (Float) -> Unit,
    onClick: () -> Unit,
    contentDescription: String? = null,
) {
    AttachmentPreviewContainer(modifier = modifier) {
        AttachmentRendering(
            content = attachment,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            enableZoom = true,
            enablePan = true,
            containerSize = IntSize(constraints.maxWidth, constraints.maxHeight),
            onTransformChanged = { zoom: Float, _, _ -> onZoomChanged(zoom) },
            onLongClick = onClick,
        )
    }
}

/**
 * Renders a plain Any() with no-op handlers inside the theme to show the layout without a real
 * attachment.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun AttachmentViewportPreview() {
    SMITheme {
        AttachmentPreviewContainer {
            AttachmentRendering(
                content = Any(),
                contentDescription = "preview",
                modifier = Modifier.fillMaxSize(),
                enableZoom = true,
                enablePan = true,
                containerSize = IntSize(constraints.maxWidth, constraints.maxHeight),
                onTransformChanged = { _, _, _ -> },
                onLongClick = {},
            )
        }
    }
}
