package services;

import java.util.Iterator;

import kotlin.text.MatchResult;

/** Stand-in: the iterator over a pattern's non-overlapping matches in an input, left to right (Kotlin's Regex.findAll). */
public final class MatchIterator implements Iterator<MatchResult> {
    private final Iterator<MatchResult> matches;

    public MatchIterator(MatchStrategy strategy, SearchPattern regex, CharSequence input) {
        matches = regex.regex.findAll(input, 0).iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public MatchResult next() {
        return matches.next();
    }
}
