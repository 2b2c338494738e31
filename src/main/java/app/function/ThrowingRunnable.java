package app.function;

@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws Throwable;
}
