package jg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in: Retrofit's service invocation handler under its short name; calls go to the real Retrofit's service. */
public final class z_2 implements InvocationHandler {
    private final Object service;

    public z_2(a0_2 retrofit, Class<?> serviceClass) {
        this.service = retrofit.retrofit.create(serviceClass);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(method.getDeclaringClass() == Object.class ? this : service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
