/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package app.proto;

import java.util.List;

/** A compare function: called with two items in a scope, it gives an item whose value orders them. */
public interface Evaluator {
    Item evaluate(androidx.fragment.app.m0_2 scope, List<Item> args);
}
