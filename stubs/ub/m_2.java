package ub;

import java.util.Random;

/** Stand-in: Firestore's Util; a is its shared Random. */
public final class m_2 {
    public static final Random a = new Random();
}
