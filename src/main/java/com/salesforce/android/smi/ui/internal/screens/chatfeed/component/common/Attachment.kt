/*
 * Pairs a content Uri with a MIME type that may be null.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import android.net.Uri

data class Attachment(val uri: Uri, val mimeType: String?)
