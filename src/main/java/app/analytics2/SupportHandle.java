/*
 * Keeps the given SupportModel; ViewModelFactory index 13 creates it.
 */
package app.analytics2;

import app.analytics3.SupportModel;

public final class SupportHandle {
    public final SupportModel delegate;

    public SupportHandle(SupportModel supportModel) {
        this.delegate = supportModel;
    }
}
