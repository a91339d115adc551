package component;

import di.Koin;
import intrinsics.KotlinIntrinsics;

/** A class that takes what it needs from the started container. */
public interface KoinComponent {
    default Koin getKoin() {
        Koin koin = KotlinIntrinsics.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
