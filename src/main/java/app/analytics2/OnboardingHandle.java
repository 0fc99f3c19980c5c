/*
 * Keeps the given AuthModel; ViewModelFactory index 3 creates it.
 */
package app.analytics2;

import app.analytics3.AuthModel;

public final class OnboardingHandle {
    public final AuthModel delegate;

    public OnboardingHandle(AuthModel authModel) {
        this.delegate = authModel;
    }
}
