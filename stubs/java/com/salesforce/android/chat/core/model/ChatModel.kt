// Stand-in for the model classes of Salesforce's Live Agent chat core SDK (com.salesforce.android.chat.core,
// not served by any registry here): the pre-chat details that the app hands to a chat session, held as
// plain values. Only the members that the app calls.
package com.salesforce.android.chat.core.model

/** One value shown to the agent; transcriptFields name the transcript fields that it fills. */
class ChatUserData(
    val agentLabel: String,
    val value: Any?,
    val isDisplayedToAgent: Boolean,
    vararg transcriptFields: String
) {
    val transcriptFields: List<String> = transcriptFields.toList()
}

/** A field of a record that the chat finds or creates, filled from its mapped user data. */
class ChatEntityField(
    val fieldName: String,
    val mappedChatUserData: ChatUserData,
    val doFind: Boolean,
    val isExactMatch: Boolean,
    val doCreate: Boolean
) {
    class Builder {
        private var doFind = false
        private var isExactMatch = false
        private var doCreate = false

        fun doFind(doFind: Boolean) = apply { this.doFind = doFind }
        fun isExactMatch(isExactMatch: Boolean) = apply { this.isExactMatch = isExactMatch }
        fun doCreate(doCreate: Boolean) = apply { this.doCreate = doCreate }
        fun build(fieldName: String, mappedChatUserData: ChatUserData) =
            ChatEntityField(fieldName, mappedChatUserData, doFind, isExactMatch, doCreate)
    }
}

/** A record (salesforceObjectType) that the chat finds or creates from its fields. */
class ChatEntity(
    val salesforceObjectType: String,
    val chatEntityFields: List<ChatEntityField>,
    val showOnCreate: Boolean
) {
    class Builder {
        private val fields = mutableListOf<ChatEntityField>()
        private var showOnCreate = false

        fun addChatEntityField(field: ChatEntityField) = apply { fields.add(field) }
        fun showOnCreate(showOnCreate: Boolean) = apply { this.showOnCreate = showOnCreate }
        fun build(salesforceObjectType: String) = ChatEntity(salesforceObjectType, fields.toList(), showOnCreate)
    }
}
