package app.charge.session;

import charging.ChargeResult;
import charging.ChargingStatus;

/**
 * Builds two int lookup tables at class load, one sized to the ChargeResult values and one to the
 * ChargingStatus values. In each table, slots 0 and 1 get 1 and 2, and the other slots stay 0.
 * Each write sits in a try that ignores NoSuchFieldError, so a constant missing at runtime leaves
 * its slot at 0 and class initialization still succeeds.
 */
public abstract class EnumBrinoLin {

   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;


   static {
      int[] resultMapping = new int[ChargeResult.values().length];
      try {
         ChargeResult result = ChargeResult.SUCCESS;
         resultMapping[0] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         ChargeResult result = ChargeResult.SUCCESS;
         resultMapping[1] = 2;
      } catch(NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = resultMapping;
      // The second table follows the same pattern for ChargingStatus.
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
      $EnumSwitchMapping$1 = statusMapping;
   }
}
