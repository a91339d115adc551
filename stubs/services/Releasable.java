package services;

/** Stand-in: a library resource that frees itself on release. */
public interface Releasable {
    void release();
}
