/*
 * A provider that builds a new object from two other providers each time get is called; kind
 * chooses which object. Kind 0 combines two ConfigProviders into SessionsSettings, and any other
 * kind combines a ConfigSource and a ConfigSink into a ConfigMerger.
 */
package app.session;

import app.scoped.DelegatingProvider;
import app.scoped.Provider2;

import config.ConfigMerger;
import config.ConfigSink;
import logList.ConfigSource;

import sources.ValueSource;

public final class PairProvider implements DelegatingProvider {
    public final int kind;
    public final ValueSource first;
    public final Provider2 second;

    public PairProvider(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Both inner providers are asked in order, first and then second, on every call, and their
        // results are cast. A provider supplying the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ConfigProvider configProvider = (ConfigProvider) this.first.get();
                ConfigProvider configProvider2 = (ConfigProvider) this.second.get();
                return new SessionsSettings(configProvider, configProvider2);
            default:
                ConfigSource configSource = (ConfigSource) this.first.get();
                ConfigSink configSink = (ConfigSink) this.second.get();
                return new ConfigMerger(configSource, configSink);
        }
    }
}
