/*
 * Keeps the given ProfileModel; ViewModelFactory index 11 creates it.
 */
package app.analytics2;

import app.analytics3.ProfileModel;

public final class ProfileHandle {
    public final ProfileModel delegate;

    public ProfileHandle(ProfileModel profileModel) {
        this.delegate = profileModel;
    }
}
