package app.ui11;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui10.ErrorText;
import app.ui12.MapLayouts;
import app.api.ApiClient;
import app.daltavo.ScreenContent;
import app.ui.compose.ComposeLambda;
import app.charge.ui.MultiLambda;
import app.ui.lambda.ScreenContentLambda;
import app.dialog.RouteOption;
import androidx.compose.ui.Modifier;

public abstract class MapLocationPin {
   public static final void MapLocationPin(Modifier modifier, ln.g_2 mapController, ln.j0_2 mapConfig, ApiClient apiClient, LatLng position, Function0 onMapLoaded, y1.m composer, int changed) {
      y1.o_2 composerImpl = (y1.o_2)composer;
      composerImpl.b0(1121264782);
      // Each parameter owns a pair of bit values in dirty, rising by a factor of 8 per slot. The
      // higher value is picked when h or j returns true, for example 32 rather than 16 for
      // mapController.
      int dirty = changed | 6;
      dirty |= composerImpl.h(mapController) ? 32 : 16;
      dirty |= composerImpl.h(mapConfig) ? 256 : 128;
      dirty |= composerImpl.j(apiClient) ? 2048 : 1024;
      dirty |= composerImpl.j(position) ? 16384 : 8192;
      Modifier resolvedModifier;
      // Skips the body when none of the tracked inputs changed.
      if (!composerImpl.Q(dirty & 1, (74899 & dirty ^ 74898) != 0)) {
         // 74898 is the sum of every slot's low value (2+16+128+1024+8192+65536). 74899 adds bit 1
         // to that mask.
         composerImpl.T();
         resolvedModifier = modifier;
      } else {
         composerImpl.V();
         // The passed modifier is kept either way: when bit 1 of changed is set and B() is false
         // the group is skipped, otherwise the modifier is taken as passed.
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.T();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = modifier;
         }

         composerImpl.r();
         Modifier sizedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.l(resolvedModifier, 20), 50), 1.0F);
         ln.o0_2 uiSettings = new ln.o0_2(194);
         g2.f_2 content = g2.k_2.d(-739871820, new ScreenContent(25, position, apiClient), composerImpl);
         e1.v_2 saver = ln.g_2.h;
         // dirty << 3 & 896 moves mapController's 16/32 pair to 128/256. dirty << 9 & 458752 moves
         // mapConfig's 128/256 pair to 65536/131072.
         MapLayouts.MapContent(sizedModifier, mapController, null, mapConfig, uiSettings, null, null, onMapLoaded, null, content, composerImpl, dirty << 3 & 896 | dirty << 9 & 458752, 12582960, 128858);
      }

      y1.l1_2 scope = composerImpl.v();
      // v() can return null. Only a non-null scope receives the lambda, which carries the resolved
      // modifier and the original changed flags.
      if (scope != null) {
         scope.d = new ComposeLambda(resolvedModifier, mapController, mapConfig, apiClient, position, onMapLoaded, changed, 26);
      }

   }

   public static final void ChipSelector(Modifier modifier, List options, RouteOption selected, Function1 onSelect, y1.m composer, int changed) {
      y1.o_2 composerImpl = (y1.o_2)composer;
      composerImpl.b0(516443449);
      int dirty = changed;
      // The modifier is compared only when the caller left both bits of slot 0 (mask 6) clear.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
      }

      dirty |= composerImpl.j(options) ? 32 : 16;
      // selected is compared by ordinal, and null maps to -1, so null never matches a real
      // constant.
      dirty |= composerImpl.f(selected == null ? -1 : selected.ordinal()) ? 256 : 128;
      dirty |= composerImpl.j(onSelect) ? 2048 : 1024;
      if (!composerImpl.Q(dirty & 1, (dirty & 1171 ^ 1170) != 0)) {
         composerImpl.T();
      } else {
         float spacing = 8;
         Modifier gridModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(modifier, 10, spacing), 1.0F), 48);
         // The column count equals the number of options, so an empty list gives zero columns.
         e1.a_2 columns = new e1.a_2(options.size());
         b1.d_2 startArrangement = b1.n_2.a;
         b1.i_2 spacedArrangement = b1.n_2.g(spacing);
         b1.g_2 verticalArrangement = b1.n_2.e;
         // The single | operator, not ||, makes j(options) run on every pass. The handler is
         // rebuilt when selected reads 256, options changed, or onSelect reads 2048.
         boolean invalid = (896 & dirty) == 256 | composerImpl.j(options) | (7168 & dirty) == 2048;
         Object onItemClick = composerImpl.N();
         // y1.l.a marks an empty slot, so a handler is also built on the first composition.
         if (invalid || onItemClick == y1.l.a) {
            onItemClick = new MultiLambda(options, selected, onSelect, 10);
            composerImpl.k0(onItemClick);
         }

         ErrorText.VerticalGrid(columns, gridModifier, null, null, verticalArrangement, spacedArrangement, null, false, null, (Function1)onItemClick, composerImpl, 102432768, 0, 668);
      }

      y1.l1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ScreenContentLambda(modifier, options, selected, onSelect, changed, 14);
      }

   }
}
