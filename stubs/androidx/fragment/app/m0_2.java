package androidx.fragment.app;

/** Stand-in: the evaluation scope that app.proto.ItemComparator hands to its Evaluator; no member of it is called. */
public class m0_2 {
}
