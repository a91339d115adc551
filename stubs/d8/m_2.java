package d8;

/** Stand-in: Play services' TaskCompletionSource; a is its task, completed through w, v and x. */
public class m_2<T> {
    public final l_2<T> a = new l_2<>();
}
