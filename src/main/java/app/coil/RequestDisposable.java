/*
 * Holds one k0 instance, supplied at construction, in a final field.
 */
package app.coil;

import androidx.lifecycle.k0;

public final class RequestDisposable {
    public final k0 scope;

    public RequestDisposable(k0 job) {
        this.scope = job;
    }
}
