package d8;

/** Stand-in: Play services' SuccessContinuation: maps a result to the next task. */
public interface k_2 {
    l_2 then(Object result) throws Exception;
}
