package task;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a piece of work off the main thread and hands its result, or its failure, back on the main thread.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    /** Starts the work; disposing of the answer drops a result that has not arrived yet. */
    public static <T> Disposable run(Callable<T> work, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        // The work starts at subscription on the io pool. A thrown exception, or a null result,
        // which a Single cannot carry, arrives in onError on the main thread.
        return Single.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }
}
