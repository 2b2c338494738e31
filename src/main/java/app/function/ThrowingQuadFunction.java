package app.function;

@FunctionalInterface
public interface ThrowingQuadFunction<T1, T2, T3, T4, R> {
    R apply(T1 v1, T2 v2, T3 v3, T4 v4) throws Throwable;
}
