package app.function;

@FunctionalInterface
public interface Cancellable {
    void cancel() throws Throwable;
}
