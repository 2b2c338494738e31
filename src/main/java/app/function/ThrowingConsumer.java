package app.function;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T v1) throws Throwable;
}
