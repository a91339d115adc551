package gb;

/** Stand-in: Firebase encoders' DataEncoder (a = encode to a string). */
public interface a_2 {
    String a(Object value);
}
