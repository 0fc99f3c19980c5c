// Stand-in for ChatConfiguration of Salesforce's Live Agent chat core SDK (com.salesforce.android.chat.core,
// not served by any registry here): the organisation, button, deployment and pod that a chat session
// would reach, with the pre-chat records and values. Only the members that the app calls.
package com.salesforce.android.chat.core

import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatUserData

class ChatConfiguration(
    val organizationId: String,
    val buttonId: String,
    val deploymentId: String,
    val liveAgentPod: String,
    val chatEntities: List<ChatEntity>,
    val chatUserData: List<ChatUserData>,
    val visitorName: String?
) {
    class Builder(
        private val organizationId: String,
        private val buttonId: String,
        private val deploymentId: String,
        private val liveAgentPod: String
    ) {
        private var chatEntities: List<ChatEntity> = emptyList()
        private var chatUserData: List<ChatUserData> = emptyList()
        private var visitorName: String? = null

        fun chatEntities(entities: List<ChatEntity>) = apply { chatEntities = entities.toList() }
        fun chatUserData(userData: List<ChatUserData>) = apply { chatUserData = userData.toList() }
        fun visitorName(name: String) = apply { visitorName = name }
        fun build() = ChatConfiguration(
            organizationId, buttonId, deploymentId, liveAgentPod, chatEntities, chatUserData, visitorName
        )
    }
}
