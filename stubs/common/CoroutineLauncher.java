package common;

/** Stand-in: Guava's Strings.lenientFormat under its merged name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Fills each %s with the next argument; arguments left over are appended as " [a, b]". */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) != -1; start = at + 2) {
            builder.append(template, start, at).append(args[i++]);
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
