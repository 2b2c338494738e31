package app.function;

@FunctionalInterface
public interface ThrowingIntFunction<T> {

    T apply(int value) throws Throwable;
}
