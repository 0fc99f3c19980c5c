/*
 * Packs many single-argument lambdas into one Function1 class, where the index given at
 * construction picks the body that invoke runs. Each branch casts the untyped argument to the type
 * its body expects. It then either forwards to a named lambda function in the UI's animation,
 * navigation, repository or client code, or runs a small inline body. The index is fixed per
 * instance, so one instance always runs the same branch, and callers must pass an argument of that
 * branch's type. Results are the forwarded call's value, a computed number, or Unit.
 */
package com.salesforce.android.smi.ui.internal

import android.database.Cursor
import org.koin.core.definition.Kind
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.animation.Animations
import com.salesforce.android.smi.ui.internal.common.domain.RecentSearchHistoryRepository
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ThrottledConversationClient
import com.salesforce.android.smi.ui.internal.common.domain.extensions.`alwaysTrueEvent$lambda$0`
import com.salesforce.android.smi.ui.internal.common.domain.extensions.`displayNameOf$lambda$0`
import com.salesforce.android.smi.ui.internal.common.domain.extensions.`recentSearchHistoryRepository$lambda$0`
import com.salesforce.android.smi.ui.internal.common.domain.extensions.`createInstance$lambda$0`
import com.salesforce.android.smi.ui.internal.animation.`enterFromRight$lambda$0`
import com.salesforce.android.smi.ui.internal.animation.`enterFromBottom$lambda$1`
import com.salesforce.android.smi.ui.internal.animation.`exitToRight$lambda$2`
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatNavigation
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.`getOrCreateSemanticsComponent$lambda$0`
import androidx.compose.ui.input.pointer.PointerEvent
import feature.FeatureDependencyDefinition
import feature.FirstFeatureDependency
import feature.SecondFeatureDependency
import r3.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.e_2
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.PopUpToBuilder
import app.ui11.x9_2
import kd0.c
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Single function object that runs one of several lambda bodies, chosen by [index].
 */
class IndexedFunction1(@JvmField val index: Int) : Function1<Any?, Any?> {

    /**
     * The cast to (String) -> Unit is only checked against Function1, so a function taking another
     * parameter type passes the cast and fails when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Indexes above 28 or below 0 fall to the else branch. Each cast throws if obj has another
        // type, or if obj is null and the target type is non-null.
        return when (index) {
            // The built client is returned as this function's value.
            0 -> InternalUIClientFactory.create(obj as UIConfiguration)
            // Indexes 1 to 3 forward an Int to the animation lambdas and return whatever those
            // lambdas build.
            1 -> Animations.`enterFromRight$lambda$0`(obj as Int)
            2 -> Animations.`enterFromBottom$lambda$1`(obj as Int)
            3 -> Animations.`exitToRight$lambda$2`(obj as Int)
            // The argument must be Unit; it carries no data and only fills the one-parameter
            // shape.
            4 -> RecentSearchHistoryRepository.Companion.`recentSearchHistoryRepository$lambda$0`(obj as Unit)
            5 -> `alwaysTrueEvent$lambda$0`(obj as PointerEvent)
            6 -> `displayNameOf$lambda$0`(obj as Participant)
            7 -> ThrottledConversationClient.Companion.`createInstance$lambda$0`(obj as ConversationClient)
            // Indexes 8, 9, 11 and 12 each hand the navigation argument builder to one
            // destination's own configureArgs lambda.
            8 -> ChatFeedDestination.AttachmentViewer.`configureArgs$lambda$0`(obj as NavArgumentBuilder)
            9 -> ChatFeedDestination.ChatFeed.`configureArgs$lambda$0`(obj as NavArgumentBuilder)
            // Only the Pair type is checked here; its element types are not checked by the cast.
            10 -> ChatFeedDestination.`pairToQueryParam$lambda$0`(obj as Pair<*, *>)
            11 -> ChatFeedDestination.Form.`configureArgs$lambda$0`(obj as NavArgumentBuilder)
            12 -> ChatFeedDestination.PreChat.`configureArgs$lambda$0`(obj as NavArgumentBuilder)
            // Indexes 13 and 14 hand the nav-options builder and the pop-up-to builder to the chat
            // navigation's lambdas.
            13 -> ChatNavigation.`navOptionsPopToChatFeedOptions$lambda$0`(obj as NavOptionsBuilder)
            14 -> ChatNavigation.`navOptionsPopToChatFeedPopUpTo$lambda$0`(obj as PopUpToBuilder)
            15 -> `getOrCreateSemanticsComponent$lambda$0`(obj as SemanticsPropertyReceiver)
            // Ignores its argument entirely, so any value, including null, is accepted.
            16 -> Unit
            17 -> {
                // The value is discarded; the cast only makes a non-Int argument throw.
                obj as Int
                Unit
            }
            18 -> {
                val module = obj as Module
                // Takes a Koin Module and builds two factory-kind definitions that share one scope
                // qualifier and an empty secondary-type list. FirstFeatureDependency uses
                // definition 0 and SecondFeatureDependency uses definition 1, and each is passed
                // with the module to the helpers below.
                val firstDefinition = FeatureDependencyDefinition(0)
                val kind = Kind.Factory
                val secondaryTypes = emptyList<Nothing>()
                val scopeQualifier = kd0.a_2.c
                val firstFactory = e_2.i(
                    cd0.b(scopeQualifier, FirstFeatureDependency::class, null, firstDefinition, kind, secondaryTypes),
                    module
                )
                // Wraps the first factory in a KoinDefinition bound to the same module before
                // handing it on.
                x9_2.c(KoinDefinition(module, firstFactory), null)
                val secondDefinition = FeatureDependencyDefinition(1)
                e_2.y(
                    module,
                    e_2.i(
                        cd0.b(scopeQualifier, SecondFeatureDependency::class, null, secondDefinition, kind, secondaryTypes),
                        module
                    ),
                    null
                )
                Unit
            }
            19 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Passes a fixed label together with the semantics receiver; index 27 does the
                // same with another label.
                u_2.h("charge history loading screen", receiver)
                Unit
            }
            20 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Index 28 repeats this exact call with 0 and the receiver.
                u_2.k(0, receiver)
                Unit
            }
            21 -> {
                // Indexes 21, 22 and 24 behave identically: each calls the given callback once
                // with the literal "records".
                val emit = obj as (String) -> Unit
                emit("records")
                Unit
            }
            22 -> {
                val emit = obj as (String) -> Unit
                emit("records")
                Unit
            }
            23 -> {
                val row = obj as i8.a_2
                val cursor: Cursor = row.a
                // Checks isNull first so that a NULL in column 0 of the row's cursor is told apart
                // from a stored number.
                val value: Long? = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getLong(0)
                }
                // A NULL in column 0 makes this throw NullPointerException, so the column must
                // hold a value for every row passed in.
                value!!
            }
            24 -> {
                val emit = obj as (String) -> Unit
                emit("records")
                Unit
            }
            25 -> {
                val fraction = obj as Float
                val one = 1f
                val inverse = one - fraction
                // Ease-out curve 1 - (1 - f)^4. For fraction 0.5, inverse is 0.5, 0.5^4 = 0.0625,
                // and the result is 0.9375; 0 maps to 0 and 1 maps to 1.
                one - inverse * inverse * inverse * inverse
            }
            26 -> {
                val fraction = obj as Float
                // Ease-in curve f^5. For 0.5 the result is 0.03125, so the value stays low early
                // and rises sharply near 1.
                fraction * fraction * fraction * fraction * fraction
            }
            27 -> {
                val receiver = obj as SemanticsPropertyReceiver
                u_2.h("payment history loading", receiver)
                Unit
            }
            28 -> {
                val receiver = obj as SemanticsPropertyReceiver
                u_2.k(0, receiver)
                Unit
            }
            else -> {
                // Fallback for every other index, including out-of-range ones. The argument must
                // be a Map.Entry, it is discarded, and Unit is returned.
                obj as Map.Entry<*, *>
                Unit
            }
        }
    }
}
