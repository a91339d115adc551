package d8;

/** Stand-in: Play services' Continuation: maps a completed task to a value. */
public interface c_2 {
    Object then(l_2 task) throws Exception;
}
