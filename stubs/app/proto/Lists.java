package app.proto;

import java.util.Collections;

/** Stand-in: protobuf's shared empty list, which messages copy before writing. */
public final class Lists {
    public static final ProtoList EMPTY_LIST = new ProtoList(false, Collections.emptyList());

    private Lists() {
    }
}
