package messaging;

import java.util.Map;

/** Stand-in: a push message from Firebase Messaging: its data. */
public final class PushMessage {
    public final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = data;
    }
}
