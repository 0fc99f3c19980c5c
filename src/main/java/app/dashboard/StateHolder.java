/*
 * Carries one ContactUsRepository in a final field set by the constructor.
 */
package app.dashboard;

import app.remote3.ContactUsRepository;

public final class StateHolder {
    public final ContactUsRepository state;

    public StateHolder(ContactUsRepository state) {
        this.state = state;
    }
}
