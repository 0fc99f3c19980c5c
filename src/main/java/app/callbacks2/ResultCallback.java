/*
 * Single-method callback that receives a result Bundle together with a recipientOperation string.
 */
package app.callbacks2;

import android.os.Bundle;

public interface ResultCallback {
    void deliverResult(String recipientOperation, Bundle result);
}
