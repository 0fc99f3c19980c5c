/*
 * Marks a FlowValue as a device quirk and declares no members of its own.
 */
package app.device2;

import app.core.FlowValue;

public interface DeviceQuirk extends FlowValue {
}
