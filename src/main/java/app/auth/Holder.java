package app.auth;

/** The outcome of TokenManager.refreshToken: DefaultHolder on success, GatewayHolder with the server's error. */
public sealed interface Holder permits DefaultHolder, GatewayHolder {
}
