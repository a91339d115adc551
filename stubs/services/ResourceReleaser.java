package services;

/** Stand-in: a library callback that releases the resource it is handed. */
public interface ResourceReleaser {
    void releaseResource(Object resource);
}
