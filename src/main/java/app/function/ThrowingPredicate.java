package app.function;

@FunctionalInterface
public interface ThrowingPredicate<T> {

    boolean test(T value) throws Throwable;
}
