/*
 * ServiceMaintenanceScreen picks its view models, builds a navigation controller, drives it from
 * the delivery view model's state, and hosts a graph with start "mainScreen" under the route
 * "service_and_maintenance_root". The delivery view model comes from an injection scope, while
 * PlanViewModel and ValsaNexViewModel come from the current ViewModelStoreOwner. The
 * graph-building lambda is stored and rebuilt only when one of its six view-model inputs changes.
 * SubtitleRow draws a clickable row whose background switches between the theme's pressed and
 * normal card colours. Both functions register a lambda that calls them again with bit 1 of
 * changed set.
 */
@file:JvmName("ServiceMaintenanceScreenKt")
package app.maintenance.ui

import y1.*
import androidx.lifecycle.w_2
import app.ui.compose.ContentLambda
import app.navigation2.DeliveryViewModel
import kotlin.jvm.internal.Reflection
import app.valsanex.ValsaNexViewModel
import app.di.PlanViewModel
import app.dealer2.ScheduleServiceViewModel
import theme.ThemeColors
import theme.ThemeLocals
import androidx.navigation.Navigator
import app.ui12.qf_2
import app.ui12.rf_2
import app.ui12.ua
import app.ui.widgets.AppSurface
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier

@JvmField
public val ItemStyle: g2.f_2 = g2.f_2(ContentLambda(8), 33730459, false)

/**
 * initialViewModel, planViewModel, valsaNexViewModel and modifier are kept only when defaults
 * are not recomputed. Otherwise they are replaced by injected or store-provided instances.
 */
@Suppress("UNCHECKED_CAST")
public fun ServiceMaintenanceScreen(
   modifier: Modifier?,
   deliveryViewModel: DeliveryViewModel?,
   fallbackViewModel: DeliveryViewModel?,
   scheduleServiceViewModel: ScheduleServiceViewModel,
   initialViewModel: DeliveryViewModel?,
   planViewModel: PlanViewModel?,
   valsaNexViewModel: ValsaNexViewModel?,
   composer: y1.m?,
   changed: Int
) {
   // A null composer, or one of another type, makes this cast throw.
   val composerImpl = composer as y1.o_2
   composerImpl.b0(-1391231912)
   // Each view-model parameter sets one of two bits: the higher one when composerImpl.j reports a
   // change, the lower one otherwise. For example, a changed deliveryViewModel gives 32 and an
   // unchanged one gives 16; 0x92000 is always ORed in.
   val dirty: Int = changed or
      (if (composerImpl.j(deliveryViewModel)) 32 else 16) or
      (if (composerImpl.j(fallbackViewModel)) 256 else 128) or
      (if (composerImpl.j(scheduleServiceViewModel)) 2048 else 1024) or
      0x92000
   // Every branch assigns all four values, because the lambda at the end captures them.
   val resolvedModifier: Modifier?
   val resolvedDelivery: DeliveryViewModel?
   val resolvedPlan: PlanViewModel?
   val resolvedValsaNex: ValsaNexViewModel?
   if (composerImpl.Q(dirty and 1, (0x92491 and dirty) != 599184)) {
      composerImpl.V()
      val empty = y1.l.a
      // Calls through the lambda at the end pass changed or 1, so they land here unless
      // composerImpl.B() is true, and they reuse the instances resolved earlier instead of
      // resolving them again.
      if ((changed and 1) != 0 && !composerImpl.B()) {
         composerImpl.T()
         resolvedModifier = modifier
         resolvedDelivery = initialViewModel
         resolvedPlan = planViewModel
         resolvedValsaNex = valsaNexViewModel
      } else {
         // Resolves the default view models.
         val koinScope = yi.a1_2.a(composerImpl, composerImpl)
         // The delivery view model is fetched through ku.c_2.f only when a key check reports a
         // change or the stored slot equals empty; otherwise the stored value is reused.
         val scopeChanged: Boolean = composerImpl.h(null) or composerImpl.h(koinScope)
         val remembered = composerImpl.N()
         val injected = if (scopeChanged || remembered == empty)
            ku.c_2.f(null, DeliveryViewModel::class.java, koinScope, null, composerImpl)
         else
            remembered
         composerImpl.q(false)
         composerImpl.q(false)
         resolvedDelivery = injected as DeliveryViewModel?
         composerImpl.a0(-1614864554)
         // Composition fails with IllegalStateException when no store owner is found; the same
         // lookup repeats for ValsaNexViewModel below.
         val planStoreOwner = r6.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
         val planExtras = qf_2.a(planStoreOwner)
         val planScope = xc0.a_2.a(composerImpl)
         composerImpl.a0(-924953623)
         // The instance is obtained from the owner's viewModelStore by class, together with the
         // owner's extras and the scope from xc0.a_2.a.
         val planInstance = rf_2.a(
            PlanViewModel::class,
            planStoreOwner.viewModelStore,
            planExtras,
            planScope,
            null
         )
         composerImpl.q(false)
         composerImpl.q(false)
         resolvedPlan = planInstance as PlanViewModel?
         composerImpl.a0(-1614864554)
         val valsaNexStoreOwner = r6.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
         val valsaNexExtras = qf_2.a(valsaNexStoreOwner)
         val valsaNexScope = xc0.a_2.a(composerImpl)
         composerImpl.a0(-924953623)
         val valsaNexInstance = rf_2.a(
            ValsaNexViewModel::class,
            valsaNexStoreOwner.viewModelStore,
            valsaNexExtras,
            valsaNexScope,
            null
         )
         composerImpl.q(false)
         composerImpl.q(false)
         resolvedValsaNex = valsaNexInstance as ValsaNexViewModel?
         resolvedModifier = k2.o_2.b
      }

      composerImpl.r()
      // The controller is created with an empty array of extra navigators.
      val navController = ua.d(arrayOf<Navigator<*>>(), composerImpl)
      // resolvedDelivery must be non-null here, or this throws NullPointerException.
      // The navigator's last navigation event (getNavigationEvents) applied to this screen's nav controller.
      wi.ne_2.a(
         navController,
         androidx.compose.runtime.d_2.a(resolvedDelivery!!.stateFlow, null, null, composerImpl, 48, 2).value,
         null,
         composerImpl,
         0,
         4
      )
      // The lifecycle owner is cast to w_2, so an owner of another type throws here.
      navController.setLifecycleOwner(composerImpl.l(androidx.lifecycle.compose.LocalLifecycleOwner) as w_2)
      // All six inputs are checked, including the resolved ones, so replacing any of them rebuilds
      // the graph lambda.
      val inputsChanged: Boolean = composerImpl.j(deliveryViewModel) or
         composerImpl.j(resolvedDelivery) or
         composerImpl.j(scheduleServiceViewModel) or
         composerImpl.j(resolvedPlan) or
         composerImpl.j(resolvedValsaNex) or
         composerImpl.j(fallbackViewModel)
      var graphBuilder = composerImpl.N()
      if (inputsChanged || graphBuilder == empty) {
         // The maintenance graph's routes: ComposeContentLambda case 0 (the same six view models, in this order).
         val created = ComposeContentLambda(
            deliveryViewModel,
            resolvedDelivery,
            scheduleServiceViewModel,
            resolvedPlan,
            resolvedValsaNex,
            fallbackViewModel
         )
         // Storing the new lambda lets the read at 129 return it on the next pass while the inputs
         // stay the same.
         composerImpl.k0(created)
         graphBuilder = created
      }

      // The stored lambda is cast to a one-argument function and passed as the graph builder, with
      // "mainScreen" as the start destination.
      ku.g_2.A(
         navController,
         "mainScreen",
         null,
         null,
         "service_and_maintenance_root",
         null,
         null,
         null,
         null,
         graphBuilder as Function1<Any?, Unit>,
         composerImpl,
         24576,
         492
      )
   } else {
      // When nothing is composed, the incoming values stand in as the resolved ones, so the lambda
      // below still has all four.
      composerImpl.T()
      resolvedModifier = modifier
      resolvedDelivery = initialViewModel
      resolvedPlan = planViewModel
      resolvedValsaNex = valsaNexViewModel
   }

   val scope = composerImpl.v()
   if (scope != null) {
      // The resolved values come back as modifier, initialViewModel, planViewModel and
      // valsaNexViewModel, which is what lets the branch at 57 skip resolution.
      scope.d = { restartComposer, _ ->
         ServiceMaintenanceScreen(
            resolvedModifier,
            deliveryViewModel,
            fallbackViewModel,
            scheduleServiceViewModel,
            resolvedDelivery,
            resolvedPlan,
            resolvedValsaNex,
            restartComposer,
            runtime.ComposerUtils.updateChangedFlags(changed or 1)
         )
      }
   }
}

public fun SubtitleRow(
   modifier: Modifier?,
   textSize: Float,
   icon: u3.g_2?,
   subtitleText: String,
   enabled: Boolean,
   onClickItem: () -> Unit,
   composer: y1.m?,
   changed: Int
) {
   val composerImpl = composer as y1.o_2
   composerImpl.b0(-1717470150)
   // Each parameter adds a changed or unchanged bit; for example, a changed textSize gives 32 and
   // an unchanged one gives 16.
   val dirty: Int = changed or
      (if (composerImpl.h(modifier)) 4 else 2) or
      (if (composerImpl.e(textSize)) 32 else 16) or
      (if (composerImpl.h(icon)) 256 else 128) or
      (if (composerImpl.h(subtitleText)) 2048 else 1024) or
      (if (composerImpl.i(enabled)) 16384 else 8192) or
      (if (composerImpl.j(onClickItem)) 131072 else 65536)
   // With bit 1 clear and all six parameters unchanged, dirty and 0x12493 equals 0x12492 (74898),
   // which makes the second argument false.
   if (composerImpl.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
      val remembered = composerImpl.N()
      // The interaction source is created through v0.r_2.s only when the slot read equals y1.l.a.
      val interactionSource = (if (remembered == y1.l.a) v0.r_2.s(composerImpl) else remembered) as z0.k_2
      // The clickable wrapper below receives this same interaction source, so pressedState follows
      // presses on the row.
      val pressedState = ni.f_2.b(interactionSource, composerImpl, 6)
      val clickableModifier = androidx.compose.foundation.c_2.b(
         androidx.compose.foundation.layout.d_2.f(modifier ?: androidx.compose.ui.Modifier, 1.0F),
         interactionSource,
         null,
         enabled,
         null,
         onClickItem,
         24
      )
      // Reading pressedState.value here makes the background follow presses: the pressed card
      // colour while held, the normal one otherwise.
      val background: Long
      if (pressedState.value as Boolean) {
         composerImpl.Z(-1221350019)
         background = (composerImpl.l(ThemeLocals.LocalThemeColors) as ThemeColors).card.pressed.value.toLong()
         composerImpl.q(false)
      } else {
         composerImpl.Z(-1221348764)
         background = (composerImpl.l(ThemeLocals.LocalThemeColors) as ThemeColors).card.normal.value.toLong()
         composerImpl.q(false)
      }

      // The surface on that colour with the row's content (SubtitleRowContent: the annotated title at
      // textSize, the subtitle below), run with this composer as the compiled call does.
      val rowContent: @androidx.compose.runtime.Composable () -> Unit = {
         AppSurface(modifier = clickableModifier, color = androidx.compose.ui.graphics.Color(background.toULong())) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f))) {
               // A null icon leaves only the subtitle, and textSize applies to the icon text
               // alone, not to subtitleText.
               if (icon != null) androidx.compose.material3.Text(icon, fontSize = textSize.sp)
               androidx.compose.material3.Text(subtitleText)
            }
         }
      }
      // The lambda is invoked directly with this composer and a changed value of 0.
      @Suppress("UNCHECKED_CAST")
      (rowContent as (y1.m, Int) -> Unit)(composerImpl, 0)
   } else {
      composerImpl.T()
   }

   val scope = composerImpl.v()
   if (scope != null) {
      // The lambda calls SubtitleRow again with the same arguments and bit 1 of changed set.
      scope.d = { restartComposer, _ ->
         SubtitleRow(modifier, textSize, icon, subtitleText, enabled, onClickItem, restartComposer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
      }
   }
}
