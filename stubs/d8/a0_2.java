package d8;

/**
 * Stand-in: Play services' onSuccessTask completion: B maps the source result to the next task
 * (ads.task.AdTaskRunnable's default case), and the outcome of that task, heard as each of the
 * three listeners, completes C.
 */
public final class a0_2 implements h_2, g_2, e_2 {
    public final k_2 B;
    public final l_2 C;

    public a0_2(k_2 continuation, l_2 result) {
        B = continuation;
        C = result;
    }

    @Override
    public void onSuccess(Object result) {
        C.w(result);
    }

    @Override
    public void onFailure(Exception exception) {
        C.v(exception);
    }

    @Override
    public void onCanceled() {
        C.x();
    }
}
