package config;

/** Stand-in: measurement's config-value supplier, which reads a value's current setting from its flags. */
public interface ValueSupplier {
    Object resolveDefaultCodec();
}
