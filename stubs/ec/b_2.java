package ec;

/** Stand-in: Firebase messaging's MessagingClientEventExtension, here holding its event's message id. */
public final class b_2 {
    public final String a;

    public b_2(String messageId) {
        this.a = messageId;
    }
}
