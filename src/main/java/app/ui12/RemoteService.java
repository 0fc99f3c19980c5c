/*
 * Extends Android's IInterface without declaring any methods of its own.
 */
package app.ui12;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
