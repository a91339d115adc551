package jg;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in: Retrofit's Android platform under its short name: a tells Java 8 types, a() the main-thread executor. */
public final class v_2 {
    public static final v_2 c = new v_2(Build.VERSION.SDK_INT >= 24);

    public final boolean a;

    public v_2(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
