package j7;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: the ads player's listener set: listeners A; b queues an event for each, a sends the queue. */
public final class rs0 {
    public final List<Object> A = new ArrayList<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void b(int eventFlag, a_2 event) {
        for (Object listener : A) {
            queue.add(() -> event.a(listener));
        }
    }

    public void a() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public interface a_2 {
        void a(Object listener);
    }
}
