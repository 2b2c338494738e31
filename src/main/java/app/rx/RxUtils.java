package app.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's RxJava helpers (also called as {@code rx.RxHelper} and {@code rxutil.RxSchedulers}): where a call runs
 * and is answered, and how it is retried.
 */
public class RxUtils {

    /** Work on the I/O threads, answer on the main thread. */
    private static <T> SingleTransformer<T, T> toMainThread() {
        // subscribeOn moves the work to the I/O threads; observeOn delivers the result and any
        // error on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Work and answer on the I/O threads. */
    private static <T> SingleTransformer<T, T> toIoThread() {
        // Result and errors stay on I/O threads, so a subscriber must not touch views directly.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static class Transformers {

        public static <T> SingleTransformer<T, T> toMain() {
            return toMainThread();
        }

        public static <T> SingleTransformer<T, T> toBackground() {
            return toIoThread();
        }

        /**
         * Same as toMain().
         */
        public static <T> SingleTransformer<T, T> applySchedulers() {
            return toMainThread();
        }
    }

    public static class SingleSchedulers {

        public static <T> SingleTransformer<T, T> forUi() {
            return toMainThread();
        }

        public static <T> SingleTransformer<T, T> forBackground() {
            return toIoThread();
        }
    }

    public static class ObservableSchedulers {

        public static <T> ObservableTransformer<T, T> forBackground() {
            // The Observable form of toIoThread().
            return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        }
    }

    /**
     * For {@code retryWhen}: retries up to {@code maxRetries} times, {@code delay} apart, the errors that
     * {@code retryOn} accepts (every error when it is null); then hands the last error on.
     */
    public static Function<Flowable<Throwable>, Publisher<?>> retryWithDelay(Predicate<Throwable> retryOn, int maxRetries,
                                                                           long delay, TimeUnit unit) {
        return errors -> {
            // One counter per retryWhen subscription. It counts every error and is not reset
            // between retries.
            AtomicInteger retries = new AtomicInteger();
            // The count is raised before retryOn is tested, and an error that retryOn rejects ends
            // the chain at once. Example: with maxRetries 3, errors 1 to 3 each wait for delay and
            // then resubscribe; the 4th error is passed on. With maxRetries 0, the first error is
            // passed on.
            return errors.flatMap(error -> retries.incrementAndGet() <= maxRetries && (retryOn == null || retryOn.test(error))
                    ? Flowable.timer(delay, unit)
                    : Flowable.error(error));
        };
    }

    /** Retries without end, {@code delay} apart. */
    public static Function<Flowable<Throwable>, Publisher<?>> retryWithDelay(Predicate<Throwable> retryOn, long delay,
                                                                           TimeUnit unit) {
        // Past Integer.MAX_VALUE the counter wraps to a negative value, which still passes the
        // check, so the count never stops retries.
        return retryWithDelay(retryOn, Integer.MAX_VALUE, delay, unit);
    }

    public static Function<Flowable<Throwable>, Publisher<?>> retryTimes(Predicate<Throwable> retryOn, int maxRetries,
                                                                       long delay, TimeUnit unit) {
        return retryWithDelay(retryOn, maxRetries, delay, unit);
    }

    /** Retries without end, {@code delay} apart, as long as {@code retryOn} accepts the error. */
    public static Function<Flowable<Throwable>, Publisher<?>> retryIf(Predicate<Throwable> retryOn, long delay, TimeUnit unit) {
        return retryWithDelay(retryOn, Integer.MAX_VALUE, delay, unit);
    }

    /** Ticks 0, 1, ... {@code count - 1} on the main thread, {@code period} apart, then completes. */
    public static Disposable interval(long initialDelay, long period, long count, TimeUnit unit,
                                      Consumer<Long> onTick, Action onComplete) {
        // Ticks arrive on the main thread. An error is only printed, and onComplete then does not
        // run; a negative count throws.
        return Observable.intervalRange(0, count, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTick, Throwable::printStackTrace, onComplete);
    }

    /** Runs {@code action} on the main thread after {@code delay}. */
    public static Disposable timer(long delay, TimeUnit unit, Action action) {
        // Disposing the returned Disposable before the delay ends keeps the action from running.
        return Completable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace);
    }
}
