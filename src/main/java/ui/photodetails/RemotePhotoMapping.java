/*
 * Builds a small int table over PhotoType ordinals for switch statements on photo type.
 */
package ui.photodetails;

import camera.PhotoType;

public abstract class RemotePhotoMapping {
   // Switch-table indices for PhotoType, keyed by ordinal.
   public static final int[] $SwitchMap$camera$PhotoType;

   static {
      // Slot 1 gets 1 and slot 0 gets 2, and other slots stay 0. At least two PhotoType constants
      // are needed for these writes.
      int[] mapping = new int[PhotoType.values().length];
      try {
         PhotoType type = PhotoType.DVR_REMOTE_PHOTO;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PhotoType type = PhotoType.DVR_REMOTE_PHOTO;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$camera$PhotoType = mapping;
   }
}
