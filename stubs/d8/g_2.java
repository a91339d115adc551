package d8;

/** Stand-in: Play services' OnFailureListener. */
public interface g_2 {
    void onFailure(Exception exception);
}
