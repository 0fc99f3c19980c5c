package app.migration;

/**
 * Type under which the app's Koin module binds a repository (ModuleRegistrar's bind options); it
 * declares no members.
 */
public interface NotificationRepository {
}
