package app.adapters;

import java.util.List;

import app.adapters.g0_2;

/**
 * Mutable holder for a source, an item list and a name, all unset until assigned.
 */
public final class RequestHolder implements l1.f_2 {
    public g0_2.d_2 source;
    public List<Object> items;
    public String name;
}
