package me;

/** Stand-in: Kotlin's platform random base under its short name: draws from the java.util.Random that b gives. */
public abstract class a_2 extends random.c_2 {
    public abstract java.util.Random b();

    @Override
    public int a() {
        return b().nextInt();
    }
}
