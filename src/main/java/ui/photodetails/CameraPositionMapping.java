/*
 * Builds an int table, indexed by CameraPosition2 ordinal, that a switch over photo camera
 * positions reads instead of the enum itself.
 */
package ui.photodetails;

import app.photos2.CameraPosition2;

public abstract class CameraPositionMapping {
   // Switch-table indices for the photo camera position (CameraPosition2), keyed by ordinal.
   public static final int[] $SwitchMap$photos$CameraPosition;

   static {
      // The array is sized to the constant count. The writes below fill slots 1, 0 and 2 with 1, 2
      // and 3, any other slot stays 0, and at least three constants are needed for these writes.
      int[] mapping = new int[CameraPosition2.values().length];
      try {
         CameraPosition2 position = CameraPosition2.OUTSIDE_FRONT_CAMERA;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CameraPosition2 position = CameraPosition2.OUTSIDE_FRONT_CAMERA;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         CameraPosition2 position = CameraPosition2.OUTSIDE_FRONT_CAMERA;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$photos$CameraPosition = mapping;
   }
}
