/*
 * Provides one two-argument function whose variant chooses between a composable body and a
 * dependency-injection definition. Variants 0, 5, 17, 19 and 20 take a Composer and its changed
 * bits. They do their work only when the Q check on those bits passes, and otherwise skip to the
 * group end. Variants 22 to 28 and the fallback take a Koin Scope and a ParametersHolder and build
 * one object. They draw the Android context or other bindings from the scope, so those bindings
 * must be registered before the definition runs.
 */
package app.maintenance.ui2

import alerts.AlertJsonDecoder
import android.app.Application
import app.compose.ui.AppIcon
import app.theme3.AppShape
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.PainterResources
import app.biometric.CipherHelper as MemoryCache
import com.velmevex.droid.belvenix.R
import app.ui12.ApplicationProvider as KoinContexts
import app.crypto.KeystoreAesCipher
import dashboard.DashboardState
import com.google.android.gms.location.LocationServices
import koinparams.ParametersHolder
import org.koin.core.scope.Scope
import koinscope.get
import modifier.ModifierCompanion
import app.flow2.AppPreferences as NotificationRepository
import app.flow2.SessionStore as NotificationSource
import app.flow2.ExtendedSourceContract as NotificationStore
import app.collision.AddressLookup as PlayServicesManager
import app.collision.LocationHelper as PlayServicesRepository
import resourcetext.StringProvider
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUtils
import app.remote.api.PlacesApi as SettingsStore
import app.foundation.BoxLayouts
import y1.Q
import y1.Z
import y1.q

/**
 * Single function object whose behaviour is chosen by variant. Every branch casts p1 and p2 to the
 * types it expects, so passing the wrong kinds of argument throws ClassCastException rather than
 * returning null. Variants 6 to 16, 18 and 21 (with the one-value constructor fixed to 21), which nothing creates,
 * stand in DefinitionFactoryUncreatedCases.
 */
class DefinitionFactory(@JvmField val variant: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

   /**
    * The result is Unit for the composable variants and the built object for the scope variants.
    * Each branch casts its arguments before any other work, so wrong argument types fail before
    * anything is drawn or built.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (variant) {
         0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as androidx.compose.runtime.Composer
            // The second argument is true unless the low two bits of changed equal 2. For example,
            // changed 3 gives 1 and true, while changed 2 or 6 gives false.
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               val modifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.r(
                  androidx.compose.foundation.layout.a_2.p(ModifierCompanion, 0.0f, 0.0f, 12f, 0.0f, 11),
                  16f
               )
               // Renders the ic_arrow_down painter with a null second argument and the modifier
               // built above. The tint is icon.primary from OneAppLocals.LocalColors, so that
               // local must be provided by an enclosing theme.
               AppIcon.render(
                  PainterResources.painterResource(R.drawable.ic_arrow_down, impl, 0), null, modifier,
                  (impl.consume(OneAppLocals.LocalColors) as OneAppColor).icon.primary, impl, 432, 0
               )
            } else {
               // When the check fails, nothing is drawn and the group's previously composed
               // content is kept.
               impl.skipToGroupEnd()
            }
            Unit
         }
         // Cases 1 to 3 (kotlinx.coroutines' thread-context folds) moved to the library-cases file beside this one.
         4 -> {
            // Only checks that the arguments are a String and an Int. A wrong type throws;
            // otherwise the result is Unit.
            p1 as String
            p2 as Int
            Unit
         }
         5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               // The body only calls Z with this key and then q(false), and it draws nothing
               // itself.
               impl.Z(-556600737)
               impl.q(false)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         17 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               // BoxLayouts.a receives a modifier built from ModifierCompanion with 1.0f, the
               // divider color from LocalColors and the none shape from LocalShapes. Both locals
               // must be provided above this call.
               BoxLayouts.a(
                  androidx.compose.foundation.a_2.b(
                     androidx.compose.foundation.layout.d_2.d(ModifierCompanion, 1.0f),
                     (impl.consume(OneAppLocals.LocalColors) as OneAppColor).divider(),
                     (impl.consume(ThemeLocalProviders.LocalShapes) as AppShape).none
                  ),
                  impl, 0
               )
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               // Same pattern as variant 5, with its own key passed to Z.
               impl.Z(1239783326)
               impl.q(false)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               // Same pattern as variant 5, with a third distinct key.
               impl.Z(613925956)
               impl.q(false)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         22 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val context = KoinContexts.androidContext(scope)
            // The fused location client of the scope's Android context.
            val client = LocationServices.getFusedLocationProviderClient(context)
            // The context is read from the scope a second time, for the repository's second
            // constructor argument.
            val clientContext = KoinContexts.androidContext(scope)
            PlayServicesRepository(client, clientContext)
         }
         23 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Takes nothing from the scope, so each invocation constructs a new MemoryCache.
            MemoryCache()
         }
         24 -> {
            p1 as Scope
            p2 as ParametersHolder
            KeystoreAesCipher()
         }
         25 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            // AlertJsonDecoder and KeystoreAesCipher must resolve in the scope; variant 24
            // constructs KeystoreAesCipher instances.
            NotificationRepository(
               KoinContexts.androidContext(scope),
               scope.get(null, null, AlertJsonDecoder::class) as AlertJsonDecoder,
               scope.get(null, null, KeystoreAesCipher::class) as KeystoreAesCipher
            )
         }
         26 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            // The object resolved for NotificationStore is returned cast to NotificationSource, so
            // whatever backs that binding must also be a NotificationSource or the cast throws.
            scope.get(null, null, NotificationStore::class) as NotificationSource
         }
         27 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            val context = KoinContexts.androidContext(scope)
            StringProvider(context)
         }
         28 -> {
            p1 as Scope
            p2 as ParametersHolder
            DashboardState()
         }
         else -> {
            // Any variant not matched above, for example 29, reaches this branch and builds a
            // PlayServicesManager.
            val scope = p1 as Scope
            p2 as ParametersHolder
            val application = scope.get(null, null, Application::class) as Application
            val settingsStore = scope.get(null, null, SettingsStore::class) as SettingsStore
            // Application, SettingsStore and PlayServicesRepository must all resolve in the scope;
            // variant 22 constructs PlayServicesRepository instances.
            val repository = scope.get(null, null, PlayServicesRepository::class) as PlayServicesRepository
            PlayServicesManager(application, settingsStore, repository)
         }
      }
   }
}
