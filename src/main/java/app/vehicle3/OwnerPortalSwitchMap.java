/*
 * Builds a lookup array sized to the number of OwnerPortalDestination constants and writes 1, 2
 * and 3 at indices 1, 2 and 0. Each write sits in a try that ignores NoSuchFieldError.
 */
package app.vehicle3;

import portal.OwnerPortalDestination;

public abstract class OwnerPortalSwitchMap {

  public static final int[] $SwitchMap$portal$OwnerPortalDestination;

  static {
    // Indices not written stay 0. Fewer than three constants would throw
    // ArrayIndexOutOfBoundsException, which is not caught.
    int[] ordinals = new int[OwnerPortalDestination.values().length];
    try {
      OwnerPortalDestination destination = OwnerPortalDestination.OWNER_PORTAL_PROFILE_COMPLETION;
      ordinals[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      OwnerPortalDestination destination = OwnerPortalDestination.OWNER_PORTAL_PROFILE_COMPLETION;
      ordinals[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      OwnerPortalDestination destination = OwnerPortalDestination.OWNER_PORTAL_PROFILE_COMPLETION;
      ordinals[0] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$portal$OwnerPortalDestination = ordinals;
  }
}
