package config;

/** Stand-in: one of measurement's config values. */
public final class ConfigValue {
}
