package app.proto;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: protobuf's ProtobufList, a list that says whether it may be written. */
public class ProtoList extends ArrayList<Object> {
    /**
     * Writes are not blocked when this is false, while protobuf's lists then throw
     * UnsupportedOperationException.
     */
    private final boolean mutable;

    public ProtoList(boolean mutable, Collection<?> items) {
        super(items);
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }
}
