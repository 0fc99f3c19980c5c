/*
 * Acts as a Compose content lambda. Each instance holds a mode, a title string and a Modifier.
 * When invoked with a Composer, it draws one of eight composables chosen by that mode and returns
 * Unit. The mode never changes after construction, so a given instance always draws the same
 * composable.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.ComposerUtils;
import app.controls.ui.ControlsComposablesKt;
import app.chat.callback.CoverageCardsKt;
import header.HeaderComposables;
import app.schedule.service.ScheduleServiceKt;
import app.ui10.MapComposablesKt;
import app.ui10.OtaScreens;
import app.ui10.SubscriptionComponents;
import app.vehicle.ui.VehicleComposables;

public final class ActionDispatcher implements Function2 {

   /**
    * Chooses the case in invoke. Values 0 to 6 each select one composable; any other value, 7
    * included, falls through to ShowLabel.
    */
   public final int mode;
   public final Modifier actions;
   public final String title;


   public ActionDispatcher(int flags, int mode, String title, Modifier actions) {
      this.mode = mode;
      this.actions = actions;
      this.title = title;
   }

   /**
    * The Object argument is cast to Composer. Passing anything else fails that cast with
    * ClassCastException before any composable runs.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      // Each case passes its own fixed changed flags (1 or 7) built with
      // ComposerUtils.updateChangedFlags, in each composable's compiled form.
      Composer context = (Composer)composer;
      switch(mode) {
      // Header takes the title first and the Modifier second; cases 1, 2 and 6 use the same order.
      case 0:
         HeaderComposables.Header(this.title, this.actions, context, ComposerUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      case 1:
         VehicleComposables.showCheckedItem(this.title, this.actions, context, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      case 2:
         MapComposablesKt.SelectedVehicleCard(this.title, this.actions, context, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      case 3:
         // ConnectLogoHeader takes the Modifier first and the title second, the reverse of cases 0
         // to 2. Keep each call's own order when editing.
         SubscriptionComponents.ConnectLogoHeader(this.actions, this.title, context, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      case 4:
         // ControlsTitle takes one more trailing int, passed here as 0.
         ControlsComposablesKt.ControlsTitle(this.actions, this.title, context, ComposerUtils.updateChangedFlags(1), 0);
         return Unit.INSTANCE;
      case 5:
         // yearCard takes the changed flags first and the Composer last.
         CoverageCardsKt.yearCard(ComposerUtils.updateChangedFlags(1), this.title, this.actions, context);
         return Unit.INSTANCE;
      case 6:
         ScheduleServiceKt.DateSelectorPlaceholder(this.title, this.actions, context, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      default:
         OtaScreens.ShowLabel(this.actions, this.title, context, ComposerUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }

   /**
    * Fixes the mode at 5, so invoke on this instance always draws yearCard.
    */
   public ActionDispatcher(int flags, String title, Modifier actions) {
      this.mode = 5;
      this.title = title;
      this.actions = actions;
   }
}
