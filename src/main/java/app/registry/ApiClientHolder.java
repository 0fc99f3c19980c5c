/*
 * Carries one ContactUsRepository, fixed at construction, in the public apiClient field.
 */
package app.registry;

import app.remote3.ContactUsRepository;

public final class ApiClientHolder {
    public final ContactUsRepository apiClient;

    public ApiClientHolder(ContactUsRepository apiClient) {
        this.apiClient = apiClient;
    }
}
