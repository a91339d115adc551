/*
 * A local data source that holds the RemoteSource it was constructed with.
 */
package source;

/**
 * The local data source, over the stored preferences.
 */
public class LocalSource {
    public final RemoteSource remoteSource;

    public LocalSource(RemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
