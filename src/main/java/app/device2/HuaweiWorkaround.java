/*
 * Empty FlowValue that DeviceQuirks adds for the two brand and model pairs it checks.
 */
package app.device2;

import app.core.FlowValue;

public final class HuaweiWorkaround implements FlowValue {
}
