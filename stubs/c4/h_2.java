package c4;

/** Stand-in: ExoPlayer's DrmSessionManager; b_2 is its DrmSessionReference (h = release, b = the EMPTY reference's release). */
public interface h_2 {
    interface b_2 {
        void h();

        static void b() {
        }
    }
}
