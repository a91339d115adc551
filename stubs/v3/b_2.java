package v3;

/** Stand-in: datatransport's SynchronizationGuard; a_2 is its CriticalSection (a = execute). */
public interface b_2 {
    interface a_2<T> {
        T a();
    }
}
