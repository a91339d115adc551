package services;

import java.util.Iterator;

/** Stand-in: Kotlin's Regex.findAll as a function: the successive matches of a pattern in an input. */
public interface MatchStrategy {
    Iterator findAll(SearchPattern regex, CharSequence input);
}
