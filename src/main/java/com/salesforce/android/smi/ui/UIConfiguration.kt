package com.salesforce.android.smi.ui

import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AgentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.ConversationOptionsConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.TranscriptConfiguration
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

/**
 * Configuration used in [UIClientFactory.createClient].
 *
 * @param serviceAPI The URL of the Messaging in-App websocket service API, as a [URL].
 * @param organizationId Organization Id that owns the Embedded Digital Engagement channel.
 * @param developerName Embedded Digital Engagement's channel developer name, which identifies the channel.
 *                      Obtained from the Embedded Channel Service setup.
 * @param conversationId The Conversation Id.
 *                       A globally unique identifier for this conversation,
 *                       generated once and should be persisted across application restarts for
 *                       continuous conversations.
 * @param isUserVerificationRequired Flag indicating if user verification should be enabled for the datalayer.
 *                                   **Default is true.**
 * @param remoteLocaleMap Locale remote mapping.
 * @param urlDisplayMode Link handler mode, either in custom Chrome tab or through external browser.
 * @param createConversationOnSubmit Create conversation and open websocket before showing conversation list.
 */
public data class UIConfiguration(
  override val serviceAPI: URL,
  override val organizationId: String,
  override val developerName: String,
  val conversationId: UUID,
  val createConversationOnSubmit: Boolean = true,
  override val isUserVerificationRequired: Boolean = true,
  val urlDisplayMode: UrlDisplayMode = UrlDisplayMode.InlineBrowser,
  override val remoteLocaleMap: Map<String, String> = emptyMap(),
  val attachmentConfiguration: AttachmentConfiguration = AttachmentConfiguration(),
  val transcriptConfiguration: TranscriptConfiguration = TranscriptConfiguration(),
  val agentConfiguration: AgentConfiguration = AgentConfiguration(),
  val conversationOptionsConfiguration: ConversationOptionsConfiguration = ConversationOptionsConfiguration(),
) : Configuration {
  /**
   * Parses serviceAPI from text, so a malformed string throws MalformedURLException here.
   * isAuthenticated becomes isUserVerificationRequired, and both default to true.
   */
  @Suppress("LongParameterList")
  @Throws(MalformedURLException::class)
  public constructor(
    serviceAPI: String,
    organizationId: String,
    developerName: String,
    conversationId: UUID,
    createConversationOnSubmit: Boolean = true,
    isAuthenticated: Boolean = true,
    urlDisplayMode: UrlDisplayMode = UrlDisplayMode.InlineBrowser,
    remoteLocaleMap: Map<String, String> = emptyMap(),
    attachmentConfiguration: AttachmentConfiguration = AttachmentConfiguration(),
    transcriptConfiguration: TranscriptConfiguration = TranscriptConfiguration(),
    agentConfiguration: AgentConfiguration = AgentConfiguration(),
    conversationOptionsConfiguration: ConversationOptionsConfiguration = ConversationOptionsConfiguration(),
  ) : this(
    CoreConfiguration(
      serviceAPI = serviceAPI,
      organizationId = organizationId,
      developerName = developerName,
      isUserVerificationRequired = isAuthenticated,
      remoteLocaleMap = remoteLocaleMap,
    ),
    conversationId,
    createConversationOnSubmit,
    urlDisplayMode,
    attachmentConfiguration,
    transcriptConfiguration,
    agentConfiguration,
    conversationOptionsConfiguration,
  )

  /**
   * Takes serviceAPI, organizationId, developerName, isUserVerificationRequired and
   * remoteLocaleMap from any Configuration. The UI-only settings come from the arguments, and
   * conversationId has no default.
   */
  public constructor(
    configuration: Configuration,
    conversationId: UUID,
    createConversationOnSubmit: Boolean = true,
    urlDisplayMode: UrlDisplayMode = UrlDisplayMode.InlineBrowser,
    attachmentConfiguration: AttachmentConfiguration = AttachmentConfiguration(),
    transcriptConfiguration: TranscriptConfiguration = TranscriptConfiguration(),
    agentConfiguration: AgentConfiguration = AgentConfiguration(),
    conversationOptionsConfiguration: ConversationOptionsConfiguration = ConversationOptionsConfiguration(),
  ) : this(
    serviceAPI = configuration.serviceAPI,
    organizationId = configuration.organizationId,
    developerName = configuration.developerName,
    conversationId = conversationId,
    createConversationOnSubmit = createConversationOnSubmit,
    isUserVerificationRequired = configuration.isUserVerificationRequired,
    urlDisplayMode = urlDisplayMode,
    remoteLocaleMap = configuration.remoteLocaleMap,
    attachmentConfiguration = attachmentConfiguration,
    transcriptConfiguration = transcriptConfiguration,
    agentConfiguration = agentConfiguration,
    conversationOptionsConfiguration = conversationOptionsConfiguration,
  )

  /**
   * Replaces the generated data-class text with a multi-line summary. agentConfiguration and
   * conversationOptionsConfiguration are left out, and attachment and transcript settings show one
   * field each. equals, hashCode and copy still cover every primary-constructor property.
   */
  override fun toString(): String = """
        UIConfiguration:
        serviceAPI: $serviceAPI
        organizationId: $organizationId
        developerName: $developerName
        conversationId: $conversationId
        createConversationOnSubmit: $createConversationOnSubmit
        urlDisplayMode: ${urlDisplayMode.name}
        isUserVerificationRequired: $isUserVerificationRequired
        remoteLocaleMap: $remoteLocaleMap
        attachmentConfiguration: ${attachmentConfiguration.endUserToAgent},
        transcriptConfiguration: ${transcriptConfiguration.allowTranscriptDownload}
        """.trimIndent()
}
