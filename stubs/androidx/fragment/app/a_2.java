package androidx.fragment.app;

/** Stand-in: a fragment transaction (BackStackRecord) under its short name: i adds (op 1) or replaces (op 2), k hides, c commits. */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public void i(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.doAddOp(containerViewId, fragment, tag, op);
    }

    public a_2 k(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    public int c() {
        return transaction.commit();
    }
}
