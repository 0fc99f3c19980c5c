/*
 * One-argument callback for marketing-preference switches. The argument is cast to Boolean, a copy
 * of the stored MarketingPreferences with one slot set to it is passed to onChange, and then a
 * reminder key and the plain boolean go to setMarketingPreference. The variant picks which of the
 * five copy slots is filled and which key is sent.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics2.MarketingPreferenceHandler;
import app.marketing.MarketingPreferences;

public final class PreferenceToggleLambda implements Function1 {
   public final MarketingPreferences preferences;
   public final MarketingPreferenceHandler handler;
   public final Function1 onChange;
   public final int variant;

   public PreferenceToggleLambda(Function1 onChange, MarketingPreferences preferences, MarketingPreferenceHandler handler, int variant) {
      this.variant = variant;
      this.onChange = onChange;
      this.preferences = preferences;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      int selected = this.variant;
      MarketingPreferenceHandler preferenceHandler = this.handler;
      Function1 changeListener = this.onChange;
      switch(selected) {
      case 0: {
         // A non-Boolean argument fails at the cast, and a null one fails with
         // NullPointerException at booleanValue, before onChange runs.
         Boolean checked = (Boolean)value;
         boolean enabled = checked.booleanValue();
         // Every other slot is null; the trailing 27 (binary 11011) has a zero bit only at index
         // 2, the slot given checked, and each case keeps this pattern (30, 29, 23, 15 for slots
         // 0, 1, 3, 4).
         changeListener.invoke(MarketingPreferences.copy(this.preferences, (Boolean)null, (Boolean)null, checked, (Boolean)null, (Boolean)null, 27));
         preferenceHandler.setMarketingPreference("service-maintenance-reminder-mail", enabled);
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean checked = (Boolean)value;
         boolean enabled = checked.booleanValue();
         // Variant 1 fills the first slot and sends the email key.
         changeListener.invoke(MarketingPreferences.copy(this.preferences, checked, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, 30));
         preferenceHandler.setMarketingPreference("service-maintenance-reminder-email", enabled);
         return Unit.INSTANCE;
      }
      case 2: {
         Boolean checked = (Boolean)value;
         boolean enabled = checked.booleanValue();
         // Variant 2 fills the second slot and sends the SMS text key.
         changeListener.invoke(MarketingPreferences.copy(this.preferences, (Boolean)null, checked, (Boolean)null, (Boolean)null, (Boolean)null, 29));
         preferenceHandler.setMarketingPreference("service-maintenance-reminder-sms-text", enabled);
         return Unit.INSTANCE;
      }
      case 3: {
         Boolean checked = (Boolean)value;
         boolean enabled = checked.booleanValue();
         changeListener.invoke(MarketingPreferences.copy(this.preferences, (Boolean)null, (Boolean)null, (Boolean)null, checked, (Boolean)null, 23));
         preferenceHandler.setMarketingPreference("service-maintenance-reminder-in-vehicle-message", enabled);
         return Unit.INSTANCE;
      }
      default: {
         // Any variant above 3 lands here and fills the fifth slot.
         Boolean checked = (Boolean)value;
         boolean enabled = checked.booleanValue();
         changeListener.invoke(MarketingPreferences.copy(this.preferences, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, checked, 15));
         preferenceHandler.setMarketingPreference("service-maintenance-reminder-in-vehicle-message", enabled);
         return Unit.INSTANCE;
      }
      }
   }
}
