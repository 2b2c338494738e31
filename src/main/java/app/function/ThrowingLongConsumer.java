package app.function;

@FunctionalInterface
public interface ThrowingLongConsumer {
    void accept(long value) throws Throwable;
}
