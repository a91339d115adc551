package c4;

/** Stand-in: ExoPlayer's DrmSessionEventListener; a_2 is its EventDispatcher (b = drmKeysLoaded, c = drmKeysRemoved). */
public interface g_2 {
    void onDrmKeysLoaded(int windowIndex);

    void onDrmKeysRemoved(int windowIndex);

    final class a_2 {
        public final int a;
        private final g_2 listener;

        public a_2(int windowIndex, g_2 listener) {
            this.a = windowIndex;
            this.listener = listener;
        }

        public void b() {
            // Calls one listener directly, while ExoPlayer posts to each registered listener's
            // handler.
            listener.onDrmKeysLoaded(a);
        }

        public void c() {
            listener.onDrmKeysRemoved(a);
        }
    }
}
