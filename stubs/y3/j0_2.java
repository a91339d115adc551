package y3;

/** Stand-in: ExoPlayer's ExoPlayerImpl: O is its media metadata; c_2 its ComponentListener (this$0 = the player). */
public final class j0_2 {
    public Object O;

    public static final class c_2 {
        public final j0_2 this$0;

        public c_2(j0_2 player) {
            this.this$0 = player;
        }
    }
}
