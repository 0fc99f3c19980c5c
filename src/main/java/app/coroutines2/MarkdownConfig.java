package app.coroutines2;

import app.markdown.ConfigRegistry;

import app.route2.ValueMapper;

public abstract class MarkdownConfig {
    public static final ConfigRegistry markdownParser;

    static {
        // ValueMapper fills the registry once, during class initialization, before it is
        // published.
        ValueMapper valueMapper = new ValueMapper(8);
        ConfigRegistry configRegistry = new ConfigRegistry();
        valueMapper.invoke(configRegistry);
        markdownParser = configRegistry;
    }
}
