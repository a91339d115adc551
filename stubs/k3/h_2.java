package k3;

/** Stand-in: datatransport's TransportScheduleCallback: a gets the error, or null on success. */
public interface h_2 {
    void a(Exception error);
}
