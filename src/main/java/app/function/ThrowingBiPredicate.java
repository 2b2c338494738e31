package app.function;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    boolean test(@NonNull T1 v1, @NonNull T2 v2) throws Throwable;
}
