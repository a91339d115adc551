package c5;

/** Stand-in: ExoPlayer's ChunkExtractor; a_2 is its Factory (no member is called here). */
public interface f_2 {
    interface a_2 {
    }
}
