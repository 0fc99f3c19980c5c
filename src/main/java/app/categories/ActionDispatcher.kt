/*
 * Routes one untyped argument to one of many small actions picked by the constructor's mode, so
 * one class can act as a semantics block, a draw block, a Koin module block or a value mapper.
 * invoke casts the argument to the type its branch expects. It then either changes that object in
 * place (semantics receivers, Koin modules), draws through it, or returns a value made from it;
 * most branches return Unit. The mode is the only state, so one instance can be called any number
 * of times. The caller must pass the argument type that matches the mode, or the cast throws.
 */
package app.categories

import account.AccountRepository
import account.AccountViewModel
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.TextLayoutResult
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import definition.ModuleFactoryDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.scope.ScopeRegistry
import profile.ProfileRepository
import profile.ProfileViewModel
import reminder.data.ReminderRepository
import reminder.data.ReminderSettingsRepository
import reminder.ui.ReminderListViewModel
import reminder.ui.ReminderSettingsViewModel
import sharing.SharingRepository
import app.datasharing.SharingViewModel
import unnamed.FactoryDefinition
import unnamed.KoinFactories

/**
 * Single-argument callback whose behaviour is selected by [mode]: semantics setters,
 * Koin module declarations, draw callbacks and small value mappers.
 */
class ActionDispatcher(
    val mode: Int,
) : (Any?) -> Any? {
    /**
     * The result is Unit for side-effect branches, the argument itself for mode 4, a String for
     * mode 21, a Modifier for mode 26 and an Int for any mode not matched, so callers cast the
     * Any? result to what their mode yields. For example, an unmatched mode given 7 returns 7 * 50
     * / 100 = 350 / 100 = 3, because integer division drops the remainder.
     */
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                // This branch only checks the argument's type: a null or non-Boolean value makes
                // the cast throw, and otherwise Unit is returned.
                arg as Boolean
                Unit
            }
            1 -> {
                // Same type-check-only pattern, for a map point of interest; nothing about the
                // point is read.
                arg as com.google.android.gms.maps.model.PointOfInterest
                Unit
            }
            // Sets the label that accessibility services read for this loading node; the receiver
            // is changed in place and the branch yields Unit.
            2 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "Loading mileage information"
                Unit
            }
            // Same pattern as mode 2, with a different spoken label.
            3 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "remote data wipe screen loader"
                Unit
            }
            // Identity mapping: the string is returned unchanged, but only after the cast confirms
            // it is a String, so null throws here.
            4 -> arg as String
            5 -> {
                // Registers AccountRepository and then AccountViewModel in the root scope with no
                // qualifier and no secondary types; with Kind.Factory, Koin builds a new instance
                // for every lookup.
                val module = arg as Module
                val repositoryFactory = KoinFactories.create(
                    org.koin.core.definition.BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        AccountRepository::class,
                        null,
                        FactoryDefinition(21),
                        Kind.Factory,
                        emptyList(),
                    ),
                    module,
                )
                // The repository definition is completed with onOptions(null) before the view
                // model is declared, so the module gains both in this order.
                KoinDefinition(module, repositoryFactory).onOptions(null)
                // The view model goes through KoinFactories.declare with a null third argument
                // rather than being wrapped in a KoinDefinition.
                KoinFactories.declare(
                    module,
                    KoinFactories.create(
                        org.koin.core.definition.BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            AccountViewModel::class,
                            null,
                            FactoryDefinition(22),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                    null,
                )
                Unit
            }
            // Generic loading label, set on the receiver like the other label modes.
            6 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "loading"
                Unit
            }
            // Type check only; the string is discarded, unlike mode 4, which returns it.
            7 -> {
                arg as String
                Unit
            }
            8 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "vehicle nickname screen loader"
                Unit
            }
            // Marks the node as a heading, so screen readers can jump to it through heading
            // navigation.
            9 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            // Only changes what accessibility services report as disabled; this semantics call
            // does not block input on its own.
            10 -> {
                (arg as SemanticsPropertyReceiver).disabled()
                Unit
            }
            // With an assertive live region, accessibility services announce changes to this node
            // at once, interrupting current speech.
            11 -> {
                (arg as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Assertive
                Unit
            }
            12 -> {
                // Same two-step registration as mode 5, here for ProfileRepository followed by
                // ProfileViewModel.
                val module = arg as Module
                val repositoryFactory = KoinFactories.create(
                    org.koin.core.definition.BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ProfileRepository::class,
                        null,
                        FactoryDefinition(23),
                        Kind.Factory,
                        emptyList(),
                    ),
                    module,
                )
                KoinDefinition(module, repositoryFactory).onOptions(null)
                KoinFactories.declare(
                    module,
                    KoinFactories.create(
                        org.koin.core.definition.BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ProfileViewModel::class,
                            null,
                            FactoryDefinition(24),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                    null,
                )
                Unit
            }
            // Modes 13 and 14 draw the wrapped content unchanged and add nothing before or after
            // it; without drawContent the element would draw nothing.
            13 -> {
                (arg as ContentDrawScope).drawContent()
                Unit
            }
            14 -> {
                (arg as ContentDrawScope).drawContent()
                Unit
            }
            15 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "select charger loader"
                Unit
            }
            16 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "replacement reminders loading screen"
                Unit
            }
            17 -> {
                // Registers four factories in order: ReminderRepository, ReminderListViewModel and
                // ReminderSettingsRepository, each completed with onOptions(null), then
                // ReminderSettingsViewModel through declare.
                val module = arg as Module
                val reminderFactory = KoinFactories.create(
                    org.koin.core.definition.BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ReminderRepository::class,
                        null,
                        FactoryDefinition(25),
                        Kind.Factory,
                        emptyList(),
                    ),
                    module,
                )
                KoinDefinition(module, reminderFactory).onOptions(null)
                val reminderListFactory = KoinFactories.create(
                    org.koin.core.definition.BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ReminderListViewModel::class,
                        null,
                        FactoryDefinition(26),
                        Kind.Factory,
                        emptyList(),
                    ),
                    module,
                )
                KoinDefinition(module, reminderListFactory).onOptions(null)
                val settingsFactory = KoinFactories.create(
                    org.koin.core.definition.BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ReminderSettingsRepository::class,
                        null,
                        FactoryDefinition(27),
                        Kind.Factory,
                        emptyList(),
                    ),
                    module,
                )
                KoinDefinition(module, settingsFactory).onOptions(null)
                KoinFactories.declare(
                    module,
                    KoinFactories.create(
                        org.koin.core.definition.BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ReminderSettingsViewModel::class,
                            null,
                            FactoryDefinition(28),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                    null,
                )
                Unit
            }
            // Uses the same label as mode 16, so both loaders are announced the same way.
            18 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "replacement reminders loading screen"
                Unit
            }
            19 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "Loading warranty information"
                Unit
            }
            // Type check only; the text layout result is not used.
            20 -> {
                arg as TextLayoutResult
                Unit
            }
            // Maps a subscription row to its product's marketing name, which becomes the return
            // value; the entity and its product must both be present.
            21 -> (arg as SubscriptionsEntity).product.marketingName
            22 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "disconnect ncf loading"
                Unit
            }
            // Loading label for the data sharing update screen.
            24 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "data sharing update loading"
                Unit
            }
            25 -> {
                // Follows the same order as the other module modes, repository via onOptions and
                // then view model via declare, but uses ModuleFactoryDefinition instead of
                // FactoryDefinition.
                val module = arg as Module
                val repositoryFactory = KoinFactories.create(
                    org.koin.core.definition.BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        SharingRepository::class,
                        null,
                        ModuleFactoryDefinition(1),
                        Kind.Factory,
                        emptyList(),
                    ),
                    module,
                )
                KoinDefinition(module, repositoryFactory).onOptions(null)
                KoinFactories.declare(
                    module,
                    KoinFactories.create(
                        org.koin.core.definition.BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SharingViewModel::class,
                            null,
                            ModuleFactoryDefinition(2),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                    null,
                )
                Unit
            }
            // Returns a new Modifier chained after the argument, which animates this element's
            // size whenever its content changes size.
            26 -> (arg as Modifier).animateContentSize()
            // Modes 27 and 28 are type checks only, like mode 7.
            27 -> {
                arg as String
                Unit
            }
            28 -> {
                arg as String
                Unit
            }
            // Half of the given value.
            else -> (arg as Int) * 50 / 100
        }
    }
}
