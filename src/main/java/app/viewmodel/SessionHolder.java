/*
 * Keeps one ContactUsRepository, fixed at construction; StatusViewModel holds it as
 * failedRecoveryKeys.
 */
package app.viewmodel;

import app.remote3.ContactUsRepository;

public final class SessionHolder {

    public final ContactUsRepository target;

    public SessionHolder(ContactUsRepository model) {
        this.target = model;
    }
}
