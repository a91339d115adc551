package config;

/** Stand-in: measurement's registry of config values; reading it loads the registry. */
public final class ConfigValues {
    public static final ConfigValue defaults = new ConfigValue();

    private ConfigValues() {
    }
}
