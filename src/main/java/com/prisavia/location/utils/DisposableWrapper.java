package com.prisavia.location.utils;

import j4.f_2;

public class DisposableWrapper implements f_2 {

    private final f_2 disposable;

    public DisposableWrapper(f_2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean c() {
        return disposable.c();
    }

    @Override
    public void e() {
        disposable.e();
    }
}
