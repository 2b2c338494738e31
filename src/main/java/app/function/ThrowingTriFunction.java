package app.function;

@FunctionalInterface
public interface ThrowingTriFunction<T1, T2, T3, R> {
    R apply(T1 v1, T2 v2, T3 v3) throws Throwable;

}
