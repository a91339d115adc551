package services;

import kotlin.text.Regex;

/** Stand-in: a compiled regular expression; hands on to Kotlin's Regex. */
public final class SearchPattern {
    final Regex regex;

    public SearchPattern(String pattern) {
        regex = new Regex(pattern);
    }
}
