package app.function;

@FunctionalInterface
public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 v1, T2 v2) throws Throwable;

}
