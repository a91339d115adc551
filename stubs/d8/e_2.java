package d8;

/** Stand-in: Play services' OnCanceledListener. */
public interface e_2 {
    void onCanceled();
}
