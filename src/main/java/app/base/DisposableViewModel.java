package app.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A ViewModel that keeps the subscriptions it starts and disposes of them when it is cleared.
 */
public class DisposableViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        // Null is skipped because CompositeDisposable does not accept null.
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes of every subscription but keeps the container usable, unlike dispose.
        disposables.clear();
    }
}
