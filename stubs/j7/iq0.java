package j7;

import java.util.List;

/** Stand-in: the ads SDK's native asset ids; N are the media view ids (unified, then legacy). */
public final class iq0 {
    public static final List<Object> N = new lp1("3010", "1010");
}
