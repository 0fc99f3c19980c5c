/*
 * Keeps the given BaseScreenModel in a public final field; ViewModelFactory index 7 creates it.
 */
package app.analytics2;

import app.analytics3.BaseScreenModel;

public final class BaseScreenHandle {
    public final BaseScreenModel delegate;

    public BaseScreenHandle(BaseScreenModel baseScreenModel) {
        this.delegate = baseScreenModel;
    }
}
