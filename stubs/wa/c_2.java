package wa;

/** Stand-in: a gRPC-side type that resolver.Resolver and ServiceCache name; no member of it is called. */
public interface c_2 {
}
