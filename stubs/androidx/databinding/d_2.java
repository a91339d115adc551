package androidx.databinding;

/** Stand-in: DataBindingComponent under its short name. */
public interface d_2 extends DataBindingComponent {
}
