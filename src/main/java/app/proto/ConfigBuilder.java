/*
 * Always starts from ConfigMessage's default instance; the constructor argument is ignored.
 */
package app.proto;

/** ConfigMessage's builder. */
public final class ConfigBuilder extends GeneratedMessage.Builder {
    public ConfigBuilder(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
