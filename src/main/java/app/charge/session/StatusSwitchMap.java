package app.charge.session;

import charging.ChargingStatus;

/**
 * Int lookup table built at class load and sized to the ChargingStatus values, with slots 0 to 3
 * set to 1 to 4 and any later slots left at 0. Each write sits in a try that swallows
 * NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 and initialization does
 * not fail.
 */
public abstract class StatusSwitchMap {

   public static final int[] $EnumSwitchMapping$0;


   static {
      int[] statusMapping = new int[ChargingStatus.values().length];
      try {
         ChargingStatus status = ChargingStatus.ACTIVE;
         statusMapping[0] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         ChargingStatus status = ChargingStatus.ACTIVE;
         statusMapping[1] = 2;
      } catch(NoSuchFieldError e) {
      }
      try {
         ChargingStatus status = ChargingStatus.ACTIVE;
         statusMapping[2] = 3;
      } catch(NoSuchFieldError e) {
      }
      try {
         ChargingStatus status = ChargingStatus.ACTIVE;
         statusMapping[3] = 4;
      } catch(NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = statusMapping;
   }
}
