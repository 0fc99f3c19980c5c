/*
 * Holder variant carrying one OAuthError, fixed at construction.
 */
package app.auth;

import connection.OAuthError;

public final class GatewayHolder implements Holder {
    public final OAuthError gateway;

    public GatewayHolder(OAuthError gateway) {
        this.gateway = gateway;
    }
}
