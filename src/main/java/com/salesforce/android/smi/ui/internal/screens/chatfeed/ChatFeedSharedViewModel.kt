package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRouteShared
import com.salesforce.android.smi.ui.internal.screens.form.FormRouteShared
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRouteShared
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared

/** The one view model that the chat feed shares with every other screen of the messaging UI. */
internal interface ChatFeedSharedViewModel :
    PreChatRouteShared,
    ConversationOptionsRouteShared,
    AttachmentViewerRouteShared,
    FormRouteShared
