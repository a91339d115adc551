package d8;

/** Stand-in: Play services' OnSuccessListener. */
public interface h_2 {
    void onSuccess(Object result);
}
