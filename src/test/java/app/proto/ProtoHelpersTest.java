/*
 * Tests three helpers. ConfigMessage.setItem replaces an element of a list it may not write.
 * ItemComparator orders items with placeholders last and can take an optional comparing function.
 * ActivityStartTask passes an activity and a time to a client's dispatcher. The first test plants
 * a read-only ProtoList in the private items field by reflection and then watches whether that
 * field is replaced. The comparator test counts calls to the comparing function to show which
 * comparisons skip it.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoHelpersTest {
    @Test
    public void setItemCopiesAListItMayNotWrite() throws Exception {
        Column first = new Column(), second = new Column(), third = new Column();
        // A one-element list that cannot be written, shared with the message through reflection.
        ProtoList shared = new ProtoList(false, Collections.singletonList(first));
        ConfigMessage message = new ConfigMessage();
        Field items = ConfigMessage.class.getDeclaredField("items");
        items.setAccessible(true);
        items.set(message, shared);
        // The first set must copy: the message now holds second while shared still holds first.
        ConfigMessage.setItem(message, 0, second);
        assertSame(second, message.getItem(0));
        assertSame(first, shared.get(0));
        // The copy is kept to show that the next set writes into it rather than copying again.
        Object copy = items.get(message);
        ConfigMessage.setItem(message, 0, third);
        assertSame(copy, items.get(message));
        assertSame(third, message.getItem(0));
    }

    /**
     * A minimal Item with only a key and a value, for the comparator tests.
     */
    static Item item(String key, double value) {
        return new Item() {
            @Override public String getKey() { return key; }
            @Override public Double getValue() { return value; }
        };
    }

    @Test
    public void itemComparatorSortsPlaceholdersLast() {
        Item b = item("b", 1), a = item("a", 2);
        Placeholder none = new Placeholder();
        List<Item> sorted = new ArrayList<>(Arrays.asList(none, b, a));
        // With no function, items order by key, a before b, and the Placeholder goes last.
        sorted.sort(new ItemComparator(null, null));
        assertEquals(Arrays.asList(a, b, none), sorted);

        androidx.fragment.app.m0_2 scope = new androidx.fragment.app.m0_2();
        List<List<Item>> calls = new ArrayList<>();
        // The function returns the first value minus the second minus 0.5: compare(b, a) gives 1 -
        // 2 - 0.5 = -1.5 and returns -1, while compare(a, b) gives 0.5 and returns 0, which fits
        // the value being cut to an int.
        ItemComparator byValue = new ItemComparator((s, args) -> {
            assertSame(scope, s);
            calls.add(args);
            return item("", args.get(0).getValue() - args.get(1).getValue() - 0.5);
        }, scope);
        assertEquals(-1, byValue.compare(b, a));
        assertEquals(Arrays.asList(b, a), calls.get(0));
        assertEquals(0, byValue.compare(a, b));
        // Any comparison with a placeholder is settled without the function, placeholder after
        // item and two placeholders equal, so only two calls are counted.
        assertEquals(1, byValue.compare(none, a));
        assertEquals(-1, byValue.compare(a, none));
        assertEquals(0, byValue.compare(none, none));
        assertEquals(2, calls.size());
    }

    @Test
    public void activityStartReachesTheDispatcher() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        LifecycleClient client = new LifecycleClient();
        // The host's client has no dispatcher yet, so the first run throws.
        ActivityStartTask task = new ActivityStartTask(new ActivityHost(client), activity);
        try {
            task.run();
            fail();
        } catch (NullPointerException e) {
            assertEquals("null reference", e.getMessage());
        }
        List<Object> started = new ArrayList<>();
        // Records the wrapped activity and the timestamp that the task hands over.
        client.dispatcher = (wrapped, timestamp) -> started.addAll(Arrays.asList(wrapped.value, timestamp));
        task.run();
        // Robolectric's clock does not advance on its own, so the timestamp equals elapsedRealtime
        // read afterwards.
        assertEquals(Arrays.asList(activity, SystemClock.elapsedRealtime()), started);
    }
}
