package c4;

/** Stand-in: ExoPlayer's DrmSession; b releases one reference, telling the event dispatcher. */
public interface e_2 {
    void b(Object eventDispatcher);
}
