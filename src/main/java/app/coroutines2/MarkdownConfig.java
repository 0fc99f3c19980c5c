/*
 * At class load, ValueMapper with argument 8 fills a fresh Koin Module, which then becomes
 * markdownParser.
 */
package app.coroutines2;

import org.koin.core.module.Module;

import app.route2.ValueMapper;

public abstract class MarkdownConfig {
    public static final Module markdownParser;

    static {
        ValueMapper valueMapper = new ValueMapper(8);
        Module configRegistry = new Module();
        valueMapper.invoke(configRegistry);
        markdownParser = configRegistry;
    }
}
