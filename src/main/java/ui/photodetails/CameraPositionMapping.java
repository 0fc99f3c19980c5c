package ui.photodetails;

import camera.CameraPosition;

public abstract class CameraPositionMapping {
   // Switch-table indices for CameraPosition, keyed by ordinal.
   public static final int[] $SwitchMap$camera$CameraPosition;

   static {
      // Writes the fixed indices 1, 0 and 2 with case numbers 1, 2 and 3, so the enum needs at
      // least three constants.
      int[] mapping = new int[CameraPosition.values().length];
      try {
         // This field read is the only thing inside the try that can throw NoSuchFieldError.
         CameraPosition position = CameraPosition.OUTSIDE_FRONT_CAMERA;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CameraPosition position = CameraPosition.OUTSIDE_FRONT_CAMERA;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         CameraPosition position = CameraPosition.OUTSIDE_FRONT_CAMERA;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$camera$CameraPosition = mapping;
   }
}
