package androidx.databinding;

/** Stand-in: the data-binding runtime's component: what binding adapters a binding may use. */
public interface DataBindingComponent {
}
