/*
 * Builds a lookup table from SeatHeaterAccessoryEnum ordinals to small case numbers, so a switch
 * can branch on the enum through plain ints.
 */
package climate;

import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum;

public abstract class SeatHeaterAccessoryMapping {
   public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$SeatHeaterAccessoryEnum;

   static {
      int[] mapping = new int[SeatHeaterAccessoryEnum.values().length];
      // HEATING maps to 1 and HEATING_AND_COOLING to 2, and any other constant keeps 0. Catching
      // NoSuchFieldError lets the class still load if a constant is absent at runtime.
      try {
         mapping[SeatHeaterAccessoryEnum.HEATING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SeatHeaterAccessoryEnum.HEATING_AND_COOLING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$oneapp$data$data$graphql$type$SeatHeaterAccessoryEnum = mapping;
   }
}
