package androidx.lifecycle;

/** Stand-in: MutableLiveData under its short name: d gets, j posts, k sets, e observes. */
public class u_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void j(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
