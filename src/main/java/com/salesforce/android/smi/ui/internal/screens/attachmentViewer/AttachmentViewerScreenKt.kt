/*
 * Shows a full-screen, swipeable viewer for a conversation's file attachments.
 * AttachmentViewerRoute builds an AttachmentViewerViewModel from the "attachmentId" navigation
 * argument and the shared attachment list, collects its start index and list, and draws
 * AttachmentViewerScreen once that list has items. The screen keeps one PagerState, and its
 * current page both drives the pager and picks the asset the bottom action bar acts on. Tapping a
 * page toggles immersive mode, which hides the bar, and ending a vertical drag closes the viewer.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreen
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentBottomActionBar
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentViewport
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.PdfPager
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.FileIcon
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * The defaults come from the back stack entry and the global state, so callers usually pass only
 * the first three arguments. attachmentId is null when the "attachmentId" argument is absent.
 * viewModel() returns any instance already stored for the current owner, so the factory and its
 * captured attachmentId only matter the first time.
 */
@Composable
internal fun AttachmentViewerRoute(
    backStackEntry: NavBackStackEntry,
    globalState: SMIGlobalState,
    sharedViewModel: AttachmentViewerRouteShared,
    onNavigate: (ChatFeedDestination) -> Unit = globalState::navigate,
    onClose: () -> Unit = { globalState.navigate(ChatFeedDestination.ChatFeed(null)) },
    attachmentId: String? = backStackEntry.arguments?.getString("attachmentId"),
    model: AttachmentViewerViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds an
            // AttachmentViewerViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AttachmentViewerViewModel(attachmentId, sharedViewModel.attachments) as T
            }
        },
    ),
) {
    val initialIndex by model.initialIndex.collectAsState()
    val attachments by model.attachmentsList.collectAsState()
    // While the list is empty, nothing is drawn, so the screen is only composed with at least one
    // page.
    if (attachments.isNotEmpty()) {
        AttachmentViewerScreen(
            initialIndex = initialIndex,
            attachmentList = attachments,
            onClose = onClose,
            onNavigate = onNavigate,
        )
    }
}

/**
 * weight(1f) gives the pager all the column height the action bar leaves free. With reverseLayout,
 * page 0 sits at the end edge rather than the start.
 */
@Composable
private fun ColumnScope.AttachmentPager(
    pagerState: PagerState,
    attachmentList: List<FileAsset>,
    onClick: () -> Unit,
) {
    // This one flag is shared by every page. Any page whose zoom callback reports a value other
    // than exactly 1f, such as 1.5f, turns off swiping until a callback reports 1f again.
    val enablePager = remember { mutableStateOf(true) }
    HorizontalPager(
        modifier = Modifier.fillMaxWidth().weight(1f),
        state = pagerState,
        userScrollEnabled = enablePager.value,
        reverseLayout = true,
    ) { index ->
        val attachment = attachmentList[index]
        // PDFs and generic files are described by mime type plus id, while images below use mime
        // type plus page index.
        val attachmentDescription = "${attachment.mimeType} ${attachment.id}"
        val attachmentFile = attachment.file
        // An asset whose file is null gets an empty page.
        if (attachmentFile != null) {
            // PDFs and images get zoomable viewers that report zoom back to enablePager. Every
            // other asset type gets a static icon chosen by mime type.
            when (attachment) {
                is FileAsset.PdfAsset -> {
                    PdfPager(
                        file = attachmentFile,
                        onZoomChanged = { isAtBoundary ->
                            enablePager.value = isAtBoundary == 1f
                        },
                        onClick = onClick,
                        contentDescription = attachmentDescription,
                    )
                }

                is FileAsset.ImageAsset ->
                    AttachmentViewport(
                        file = attachmentFile,
                        onZoomChanged = { isAtBoundary ->
                            enablePager.value = isAtBoundary == 1f
                        },
                        onClick = onClick,
                        contentDescription = "${attachment.mimeType} $index",
                    )
                else ->
                    FileIcon(
                        modifier = Modifier.fillMaxSize().padding(SMIDimens.Padding.dp32),
                        mimeType = attachment.mimeType,
                        contentDescription = attachmentDescription,
                    )
            }
        }
    }
}

@Composable
internal fun AttachmentViewerScreen(
    initialIndex: Int,
    attachmentList: List<FileAsset>,
    onClose: () -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
) {
    // The page count lambda reads the list size. initialPage only applies when the state is first
    // remembered, so a later initialIndex does not move the pager.
    val pagerState = rememberPagerState(initialPage = initialIndex) {
        attachmentList.size
    }

    val accessibilityText = stringResource(id = R.string.smi_image_preview_accessibility)
    // The content lambda reads isInImmersiveMode, toggleMode and showSnackBar from the receiver
    // that ImmersibleScreen provides.
    ImmersibleScreen(
        Modifier.semantics {
            contentDescription = accessibilityText
        },
        R.string.smi_chat_feed_title,
        onClose,
        {
            // This is read once per composition of the content, so toggling mode recomposes it and
            // shows or hides the bar.
            val inImmersiveMode = isInImmersiveMode
            Column(
                modifier = Modifier
                    .pointerInput(Unit) {
                        // onClose runs once, when a vertical drag that passed the touch slop ends.
                        detectVerticalDragGestures(
                            onDragEnd = { onClose.invoke() },
                        ) { _, _ -> }
                    }
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AttachmentPager(
                    pagerState = pagerState,
                    attachmentList = attachmentList,
                    onClick = { toggleMode.invoke() },
                )
                if (!inImmersiveMode) {
                    // getOrNull passes null instead of throwing when currentPage is outside the
                    // list. With three assets and currentPage 2, the bar gets the third asset.
                    AttachmentBottomActionBar(
                        fileAsset = attachmentList.getOrNull(pagerState.currentPage),
                        onNavigate = onNavigate,
                        showSnackBar = showSnackBar,
                    )
                }
            }
        },
    )
}

/**
 * This preview uses three image assets with ids id0 to id2 and opens on id0.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun AttachmentViewerScreenPreview() {
    val filesList = List(3) {
        FileAsset.ImageAsset(id = "id$it", parentEntryId = null, url = null, name = "testname", mimeType = "")
    }
    SMITheme {
        AttachmentViewerScreen(
            initialIndex = 0,
            attachmentList = filesList,
            onClose = { },
            onNavigate = { },
        )
    }
}
