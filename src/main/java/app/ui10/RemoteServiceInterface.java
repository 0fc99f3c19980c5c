/*
 * Adds no members to Android's IInterface; it only names a narrower binder interface type.
 */
package app.ui10;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
