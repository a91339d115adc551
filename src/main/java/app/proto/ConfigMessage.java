/*
 * Holds an immutable-by-default configuration message made of scalar fields and several repeated
 * lists. Each list starts as the shared empty list. A single default instance is created and
 * registered in the static initializer. getDefaultInstance, getSharedInstance and newBuilder all
 * go through it. dynamicMethod answers the generated-message base class's requests by numeric
 * code.
 */
package app.proto;

import java.util.List;

public final class ConfigMessage extends GeneratedMessage implements MessageLite
{
    private ProtoList columns = Lists.EMPTY_LIST;
    private boolean active;
    private ProtoList emptyTags = Lists.EMPTY_LIST;
    private long timestamp;
    private int count;
    private String name = "",
                  title = "",
                  description = "";
    private ProtoList items = Lists.EMPTY_LIST, extras = Lists.EMPTY_LIST, headers = Lists.EMPTY_LIST;
    private int bitField0;

    private static final ConfigMessage DEFAULT_INSTANCE;

    /**
     * Bit 0 of bitField0 records whether name was set, which is separate from whether name is
     * empty.
     */
    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean isActive() {
        return active;
    }

    /**
     * Only bit 1 is checked; no limit value is stored among the fields shown.
     */
    public final boolean hasLimit() {
        return (bitField0 & 2) != 0;
    }

    public final int getItemCount() { return items.size(); }

    public final Column getItem(int index) {
        return (Column)items.get(index);
    }

    /**
     * Copy-on-write: an immutable list, such as the shared empty one, is swapped for a mutable
     * copy first, so the default list is never altered. The index must already exist in the list.
     */
    public static void setItem(ConfigMessage _this, int index, Column value) {
        ProtoList items = _this.items;
        if (!items.isMutable()) {
            _this.items = mutableCopy(items);
        }
        _this.items.set(index, value);
    }

    public final List getColumnsList() {
        return columns;
    }

    public final int getHeaderCount() { return headers.size(); }

    public final List getHeadersList() {
        return headers;
    }

    public final List getTagsList() {
        return emptyTags;
    }

    public final String getDescription() { return description; }

    public final List getExtrasList() {
        return extras;
    }

    /**
     * Replaces the list with the shared empty list rather than clearing it in place, so other
     * holders of the old list are unaffected.
     */
    public static void clearExtras(ConfigMessage _this) {
        _this.extras = Lists.EMPTY_LIST;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Code 1 returns byte 1. Code 3 builds the field schema from the default instance, with the
     * Class entries naming element types. Codes 4, 5 and 6 give a new message, a builder and the
     * default. Any other code returns null.
     */
    @Override public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] args = {
                    "", "", "", "", "", Tag.class, "", Column.class, "", Header.class, "",
                    "", "", Extra.class, "", Option.class, ""
                };
                MessageInfo info = new MessageInfo(DEFAULT_INSTANCE, "", args);
                return info;
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before any
        // static accessor can run.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }
}
