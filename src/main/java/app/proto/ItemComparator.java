/*
 * Orders Item objects, putting Placeholder items after all others. Without an evaluator, other
 * items compare by key. With one, the evaluator scores the pair in the given context, and the
 * normalized double is cast to an int.
 */
package app.proto;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemComparator implements Comparator
{
    public final Evaluator evaluator;
    public final androidx.fragment.app.m0_2 context;

    public ItemComparator(Evaluator evaluator, androidx.fragment.app.m0_2 context) {this.evaluator = evaluator; this.context = context;}

    /**
     * Two placeholders compare as 0. The int cast truncates toward zero, so a normalized result of
     * 0.7 yields 0 and the pair counts as equal.
     */
    @Override public final int compare(Object first, Object second) {
        Item item1 = (Item) first, item2 = (Item) second;
        Evaluator eval = evaluator;
        androidx.fragment.app.m0_2 ctx = context;
        // Placeholders sort after every other item.
        return item1 instanceof Placeholder ? item2 instanceof Placeholder ? 0 : 1 : item2 instanceof Placeholder ? -1 :
                eval == null
                ? item1.getKey().compareTo(item2.getKey())
                : (int) Numbers.normalize(eval.evaluate(ctx, Arrays.asList(item1, item2)).getValue().doubleValue())
        ;
    }
}
