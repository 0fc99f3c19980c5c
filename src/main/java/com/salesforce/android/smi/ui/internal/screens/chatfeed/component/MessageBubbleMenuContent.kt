/*
 * Supplies dropdown menu content on CardScope as a composable object that shows one item. Clicking
 * that item launches a coroutine in the captured scope, which sets the payload on the clipboard
 * object and then dismisses the menu.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import android.content.ClipData
import androidx.compose.runtime.Composable
import coroutines.CoroutineScope
import coroutines.launch
import app.compose.lambdas.CardScope
import menu.DropdownMenuItem
import platform.CompletionMapper

private class MessageBubbleMenuContent(
    private val coroutineScope: CoroutineScope,
    private val copyPayload: String,
    private val clipboard: CompletionMapper,
    private val onDismiss: () -> Unit) : @Composable CardScope.() -> Unit {

        @Composable
        override fun invoke(dropdownMenu: CardScope) {
            val text = copyMenuItemText
            // Copies the payload to the clipboard, then closes the menu.
            val onClick: () -> Unit = {
                coroutineScope.launch {
                    // The payload is used as both the clip label and the clip text.
                    clipboard.setClipData(ClipData.newPlainText(copyPayload, copyPayload))
                    // This runs in the same coroutine after setClipData returns, so the menu
                    // closes only once the copy call has finished.
                    onDismiss()
                }
            }
            DropdownMenuItem(text, onClick, null, false, null, null)
        }

    }
