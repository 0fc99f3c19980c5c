/*
 * Collects six collaborators from a ComponentBuilder into public final fields, casting each
 * builder value to its declared type. A value of the wrong type makes construction fail with
 * ClassCastException, while a null passes and leaves that field null.
 */
package app.ui12;

import analytics.ComponentBuilder;

public final class ComponentBundle {
    public final ApiGateway gateway;
    public final TokenStore tokenStore;
    public final Repository repository;
    public final QueryRepositoryContract mapper;
    public final DrivingHistoryRepository clock;
    public final AppLogger logger;

    public ComponentBundle(ComponentBuilder builder) {
        this.gateway = (ApiGateway) builder.gateway;
        this.tokenStore = (TokenStore) builder.tokenStore;
        this.repository = (Repository) builder.repository;
        this.mapper = (QueryRepositoryContract) builder.mapper;
        this.clock = (DrivingHistoryRepository) builder.clock;
        this.logger = (AppLogger) builder.logger;
    }
}
