package com.prisavia.location.utils;

import io.reactivex.rxjava3.disposables.Disposable;

public class DisposableWrapper implements Disposable {

    private final Disposable disposable;

    public DisposableWrapper(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }
}
