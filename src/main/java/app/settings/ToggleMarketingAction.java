/*
 * No-argument action that flips a Boolean MutableState. Only when the new value is true, it
 * records an Accordion Open interaction for "service maintenance reminder" on
 * marketing-preferences. Analytics come from the handler's delegate cast to ChargeModeView. Each
 * variant follows these same steps.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.MarketingPreferenceHandler;
import app.analytics3.AdobeTracker;
import app.analytics4.ChargeModeView;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class ToggleMarketingAction implements Function0 {
   public final MutableState expanded;
   public final MarketingPreferenceHandler handler;
   public final int variant;

   public ToggleMarketingAction(MutableState expanded, MarketingPreferenceHandler handler, int variant) {
      this.variant = variant;
      this.expanded = expanded;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      MutableState state;
      switch(this.variant) {
      case 0:
         state = this.expanded;
         // XOR with true negates, so false becomes true and true becomes false; a null state value
         // fails at unboxing.
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).booleanValue() ^ true));
         // The state is read again after the write, so only an expand is logged and a collapse
         // records nothing.
         if(((Boolean)state.getValue()).booleanValue()) {
            // handler.delegate must be a ChargeModeView, or this cast throws.
            AdobeTracker analytics = ((ChargeModeView)this.handler.delegate).analytics;
            ElementType type = ElementType.Accordion;
            AdobeTracker.trackInteraction(analytics, type, "service maintenance reminder", "marketing-preferences", ActionType.Open, null, null, null, 112);
         }

         return Unit.INSTANCE;
      default:
         state = this.expanded;
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).booleanValue() ^ true));
         // Same rule as variant 0: collapsing skips the delegate cast, so no analytics lookup
         // happens.
         if(((Boolean)state.getValue()).booleanValue()) {
            AdobeTracker reminderAnalytics = ((ChargeModeView)this.handler.delegate).analytics;
            ElementType reminderType = ElementType.Accordion;
            AdobeTracker.trackInteraction(reminderAnalytics, reminderType, "service maintenance reminder", "marketing-preferences", ActionType.Open, null, null, null, 112);
         }

         return Unit.INSTANCE;
      }
   }
}
