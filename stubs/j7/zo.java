package j7;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the ads SDK's flags (E2 attribution description, s7 fallback media check, B4 custom
 * image scale type) and their values: a gives a set value (A) or the flag's default.
 */
public final class zo {
    public static final to E2 = new to("Ad");
    public static final to s7 = new to(false);
    public static final to B4 = new to(false);
    public final Map<to, Object> A = new HashMap<>();

    public Object a(to flag) {
        return A.getOrDefault(flag, flag.A);
    }
}
