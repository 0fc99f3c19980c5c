package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import kotlin.reflect.KClass

/**
 * Defined navigation destinations from one screen to another within the [ChatFeed] experience.
 */
sealed interface ChatFeedDestination {
    val index: Int
    /**
     * Taken from the runtime class, so the nested Options is named just "Options".
     */
    val name: String get() = javaClass.simpleName

    /**
     * The destination [String] containing the class name and the query parameter values.
     */
    val toDestinationPath: String get() = name + this.toQueryParamString()

    /**
     * The route [String] containing the class name and the query parameter names
     * as `{name}` placeholders.
     */
    val toRoutePath: String get() = name + this.toRouteQueryString()

    /**
     * [Map] of argument names to values.
     * By default every declared argument is mapped to a null value.
     */
    val argsValueMap: Map<String, String?>
        get() = args.associateBy({ it.name }, { null })

    val args: List<NamedNavArgument> get() = emptyList()

    private fun getArgsMap(): Map<String, NamedNavArgument> = args.associateBy { it.name }

    /**
     * An empty map gives the bare name; otherwise "?k=v" pairs are joined by "&". A null value
     * prints as the text null, so ChatFeed(null as String?) yields "ChatFeed?entryId=null".
     */
    private fun toQueryParamString(map: Map<String, String?> = argsValueMap): String {
        return map.toList().ifEmpty { null }?.joinToString("&", "?") {
            "${it.first}=${it.second}"
        } ?: String.EMPTY_STRING
    }

    private fun toRouteQueryString(): String {
        // Values become placeholders, so ChatFeed's route is "ChatFeed?entryId={entryId}".
        return toQueryParamString(args.associateBy({ it.name }, { "{${it.name}}" }))
    }

    object PopBackStack : ChatFeedDestination {
        override val index: Int get() = 0
    }

    /**
     * The pre-chat screen; the mode argument selects the [PreChatMode] that is shown.
     */
    class PreChat(override val argsValueMap: Map<String, String?> = emptyMap()) :
        ChatFeedDestination {
        override val index: Int get() = 2

        /**
         * A null mode still adds the key, so the path reads "PreChat?mode=null".
         */
        constructor(mode: PreChatMode?) : this(mapOf("mode" to mode?.value))

        /**
         * The pre-chat modes, identified by their string [value].
         */
        enum class PreChatMode(val value: String) {
            ConversationStart("0"),

            SessionStart("1"),

            SubmissionReceipt("2");

            companion object {
                /**
                 * Falls back to [SubmissionReceipt] when no mode has the given value.
                 */
                fun fromString(value: String?): PreChatMode {
                    // A null value counts as unmatched too.
                    return PreChatMode.values().find { it.value == value } ?: SubmissionReceipt
                }
            }
        }

        companion object {
            /** The argument's builder block in the compiled form that the merged function object calls. */
            internal fun `configureArgs$lambda$0`(builder: androidx.navigation.NavArgumentBuilder) {
                builder.nullable = true
                builder.type = NavType.StringType
            }
        }

        override val args: List<NamedNavArgument> = listOf(
            navArgument("mode") {
                // Nullable, so a missing or null mode is accepted; the Form and AttachmentViewer
                // arguments are not nullable.
                nullable = true
                type = NavType.StringType
            }
        )
    }

    /**
     * Start destination, routed under the [ChatFeed] name.
     */
    class Start : ChatFeed(null as String?) {
        /**
         * Shares ChatFeed's name, so both produce the same route pattern and the same path.
         */
        override val name: String get() = ChatFeed::class.java.simpleName
    }

    /**
     * The main experience with conversation history.
     *
     * The optional entryId argument specifies the entry to navigate to on this screen.
     */
    open class ChatFeed(override val argsValueMap: Map<String, String?> = emptyMap()) :
        ChatFeedDestination {
        override val index: Int get() = 1

        constructor(entryId: String?) : this(mapOf("entryId" to entryId))

        companion object {
            /** The argument's builder block in the compiled form that the merged function object calls. */
            internal fun `configureArgs$lambda$0`(builder: androidx.navigation.NavArgumentBuilder) {
                builder.nullable = true
                builder.type = NavType.StringType
            }
        }

        override val args: List<NamedNavArgument> = listOf(
            navArgument("entryId") {
                nullable = true
                type = NavType.StringType
            }
        )
    }

    /**
     * The full screen form experience.
     *
     * The entryId argument identifies the form entry.
     */
    class Form(override val argsValueMap: Map<String, String?> = emptyMap()) :
        ChatFeedDestination {
        override val index: Int get() = 3

        constructor(entryId: String) : this(mapOf("entryId" to entryId))

        companion object {
            /** The argument's builder block in the compiled form that the merged function object calls. */
            internal fun `configureArgs$lambda$0`(builder: androidx.navigation.NavArgumentBuilder) {
                builder.type = NavType.StringType
            }
        }

        override val args: List<NamedNavArgument> = listOf(
            navArgument("entryId") {
                type = NavType.StringType
            }
        )
    }

    object OptionsDestination : ChatFeedDestination {
        override val index: Int get() = 4

        /**
         * The options screen.
         */
        class Options(override val argsValueMap: Map<String, String?> = emptyMap()) :
            ChatFeedDestination {
            /**
             * Index values repeat: Options shares 1 with ChatFeed, and TranscriptViewer shares 2
             * with PreChat.
             */
            override val index: Int get() = 1
        }

        /**
         * The transcript viewer screen.
         */
        class TranscriptViewer(override val argsValueMap: Map<String, String?> = emptyMap()) :
            ChatFeedDestination {
            override val index: Int get() = 2
        }
    }

    /**
     * The full screen attachment viewer experience.
     *
     * The attachmentId argument identifies the attachment to show.
     */
    class AttachmentViewer(override val argsValueMap: Map<String, String?> = emptyMap()) :
        ChatFeedDestination {
        override val index: Int get() = 5

        constructor(attachmentId: String?) : this(mapOf("attachmentId" to attachmentId))

        companion object {
            /** The argument's builder block in the compiled form that the merged function object calls. */
            internal fun `configureArgs$lambda$0`(builder: androidx.navigation.NavArgumentBuilder) {
                builder.type = NavType.StringType
            }
        }

        override val args: List<NamedNavArgument> = listOf(
            navArgument("attachmentId") {
                type = NavType.StringType
            }
        )
    }

    companion object {
        /**
         * Destination classes found by reflection.
         */
        val allRoutes: List<KClass<*>> = ChatFeedDestination::class.sealedSubclasses

        /**
         * toQueryParamString's pair-to-text step in the compiled form that the merged function object calls (the
         * compiler's own DefaultImpls class of this interface can't hold a source member).
         */
        internal fun `pairToQueryParam$lambda$0`(pair: Pair<*, *>): CharSequence = "${pair.first}=${pair.second}"
    }
}
