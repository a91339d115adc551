package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: protobuf-lite's GeneratedMessageLite, the members the messages call. dynamicMethod takes protobuf's
 * method numbers: 1 = is initialized, 3 = message info, 4 = new mutable instance, 5 = new builder, 6 = default instance.
 */
public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    /** A mutable copy of the list. */
    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoList(true, list);
    }

    /** Stand-in: GeneratedMessageLite.Builder, holding a new mutable message made by its default instance. */
    public abstract static class Builder {
        public final GeneratedMessage defaultInstance;
        public final GeneratedMessage instance;

        protected Builder(GeneratedMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4, null, null);
        }
    }
}
