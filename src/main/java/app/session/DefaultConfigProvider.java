package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

/**
 * The session settings that the charging repository takes (app.charging3.ChargingRepository), with no value set:
 * each getter's null means "not set", as ConfigProvider allows, and fetch has no source to load from.
 */
public final class DefaultConfigProvider implements ConfigProvider {
    @Override
    public Boolean getEnabled() {
        return null;
    }

    @Override
    public Double getRatio() {
        return null;
    }

    @Override
    public Duration getTimeout() {
        return null;
    }

    @Override
    public Object fetch(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
