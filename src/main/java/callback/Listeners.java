/*
 * Nests a one-method callback that receives a Result of T.
 */
package callback;

public interface Listeners<T> {
    public interface Callback<T> {
        void onResult(Result<T> result);
    }
}
