/*
 * Holds a message with a flag state and a repeated list of Flag entries. Its default instance is
 * created and registered when the class loads. dynamicMethod answers the base class's numeric
 * request codes. Codes 1 and 3 through 6 get a value, and anything else falls out of the switch to
 * null.
 */
package app.proto;

public final class FlagsMessage extends GeneratedMessage
        implements MessageLite {
    private static final FlagsMessage DEFAULT_INSTANCE;

    private int bitField0;

    /**
     * Starts at 1 rather than 0, so both new instances and the default instance report 1.
     */
    private int flagState = 1;

    private ProtoList flags = Lists.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int type, Object data, Object dataB) {
        switch (type) {
            case 1:
                return (byte)1;
            case 3:
                // Constants.INSTANCE sits among the schema entries just before Flag.class.
                Object[] elements = {"", "", Constants.INSTANCE, "", Flag.class};
                MessageInfo instance = new MessageInfo(DEFAULT_INSTANCE, "", elements);
                return instance;
            case 4:
                return new FlagsMessage();
            case 5:
                return new FlagsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
