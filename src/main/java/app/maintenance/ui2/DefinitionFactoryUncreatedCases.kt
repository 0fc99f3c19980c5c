/*
 * Builds objects for Koin definitions and two composable calls, chosen by variant. Branches 6 to
 * 16 take a Scope and a ParametersHolder, look up each dependency from the scope by class and
 * return the object built from them; branch 7 instead passes on a ChargerStatus looked up under
 * one of two qualifiers. Branches 18 and 21 take a composer and a changed-flags Int, call
 * ComposableScreens.screen or ScreenContents.content, and return Unit. Branch 15 needs
 * HandlerConfig and all five handler types resolvable in the same scope, and those handlers in
 * turn need ChargerStatus and HandlerState.
 */
package app.maintenance.ui2

import actions.ActionLambdas
import confighandler.ConfigHandler
import datastore.DataCache
import datastore.DataRepository
import datastore.DataSource
import environment.AppEnvironment
import handlerbase.DefaultHandler
import handlerbase.HandlerState
import handlerconfig.HandlerConfig
import handlerregistry.HandlerRegistry
import primaryhandler.PrimaryHandler
import app.settings2.AppSettings
import app.ui12.DemoMode
import secondaryhandler.SecondaryHandler
import sessions.SessionHolder
import statushandler.StatusHandler
import vehiclelist.ChargerStatus
import vehiclelist.VehicleListProcessor
import vehiclelist.VehicleListUpdater
import koinparams.ParametersHolder
import org.koin.core.scope.Scope
import koinscope.get
import android.content.Context
import components.ComposableScreens
import preview.ScreenContents
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUtils
import y1.Q
import y1.Z
import y1.q

/**
 * The variants of DefinitionFactory that nothing in the project creates, moved here verbatim with the constructor fixed
 * to 21: the vehicle-list, demo/live charger-status switch and handler definitions (6 to 16), which no module
 * registers and no caller asks Koin for, a screen preview's action (18) and a preview's content (21). 18 and 21
 * name classes that stand under no name (actions.ActionLambdas, components.ComposableScreens, preview.ScreenContents).
 * Left out of the build: the README names it.
 */
class DefinitionFactoryUncreatedCases(@JvmField val variant: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

   // Always builds the variant 21 content, whatever is passed
   constructor(variant: Int) : this(21, 0)

   /**
    * p1 and p2 are cast to the types each branch needs. Calling a Koin variant with a composer, or
    * the reverse, throws ClassCastException before anything is built.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      // variant comes from the constructor. The one-argument constructor always stores 21, while
      // the two-argument one stores any value, and a value with no branch (such as 17 or 20)
      // throws NoWhenBranchMatchedException.
      return when (variant) {
         6 -> {
            val scope = p1 as Scope
            // The cast only checks the argument's type. No parameters are taken from it, so every
            // object here is built from scope lookups alone.
            p2 as ParametersHolder
            val repository = scope.get(null, null, DataRepository::class) as DataRepository
            val source = scope.get(null, null, DataSource::class) as DataSource
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            VehicleListProcessor(repository, source, environment)
         }
         7 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            // The demo-mode switch is read each time this branch runs, so it picks between the two qualified
            // ChargerStatus definitions (the demo and the signed-in vehicle store) at that moment.
            if (DemoMode.enabled) {
               scope.get(null, AppSettings.demoMode, ChargerStatus::class) as ChargerStatus
            } else {
               scope.get(null, AppSettings.defaultMode, ChargerStatus::class) as ChargerStatus
            }
         }
         8 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            val context = scope.get(null, null, Context::class) as Context
            HandlerConfig(environment, context)
         }
         9 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Needs nothing from the scope and returns a new SessionHolder on each call.
            SessionHolder()
         }
         10 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val context = scope.get(null, null, Context::class) as Context
            // The lookups run in a different order from the constructor's arguments. Only the
            // looked-up values matter, and ChargerStatus goes last in the constructor call.
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            // SecondaryHandler gets the same five values in the same order. Branches 12 and 13
            // drop the Context, and 14 keeps only ChargerStatus and HandlerState.
            PrimaryHandler(context, environment, handlerState, handlerConfig, chargerStatus)
         }
         11 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val context = scope.get(null, null, Context::class) as Context
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            SecondaryHandler(context, environment, handlerState, handlerConfig, chargerStatus)
         }
         12 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            StatusHandler(environment, handlerState, handlerConfig, chargerStatus)
         }
         13 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            ConfigHandler(environment, handlerState, handlerConfig, chargerStatus)
         }
         14 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            DefaultHandler(chargerStatus, handlerState)
         }
         15 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            // Each handler lookup goes through that handler's own definition, so building one
            // HandlerRegistry also triggers their ChargerStatus and HandlerState lookups.
            val defaultHandler = scope.get(null, null, DefaultHandler::class) as DefaultHandler
            val primaryHandler = scope.get(null, null, PrimaryHandler::class) as PrimaryHandler
            val configHandler = scope.get(null, null, ConfigHandler::class) as ConfigHandler
            val secondaryHandler = scope.get(null, null, SecondaryHandler::class) as SecondaryHandler
            val statusHandler = scope.get(null, null, StatusHandler::class) as StatusHandler
            HandlerRegistry(handlerConfig, defaultHandler, primaryHandler, configHandler, secondaryHandler, statusHandler)
         }
         16 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val repository = scope.get(null, null, DataRepository::class) as DataRepository
            val source = scope.get(null, null, DataSource::class) as DataSource
            val cache = scope.get(null, null, DataCache::class) as DataCache
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            VehicleListUpdater(repository, source, cache, environment)
         }
         18 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as androidx.compose.runtime.Composer
            // Example: changed = 2 makes the second argument false, while 0, 1 or 3 make it true.
            // The low bit of changed is passed as the first argument.
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               // The action is created once, when the remembered value is ComposerEmpty.EMPTY, and
               // reused after that, since no input is checked.
               var action = impl.rememberedValue()
               if (action === ComposerEmpty.EMPTY) {
                  action = ActionLambdas(18)
                  impl.updateRememberedValue(action)
               }
               @Suppress("UNCHECKED_CAST")
               ComposableScreens.screen(48, 5, null, null, action as () -> Unit, impl)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         21 -> {
            val composer = p1 as Composer
            // The incoming flags are cast but not used; content gets updateChangedFlags(1)
            // instead.
            p2 as Int
            ScreenContents.content(composer, ComposerUtils.updateChangedFlags(1))
            Unit
         }
         else -> throw NoWhenBranchMatchedException()
      }
   }
}
