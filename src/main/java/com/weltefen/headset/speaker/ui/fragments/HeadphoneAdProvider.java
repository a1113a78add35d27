package com.weltefen.headset.speaker.ui.fragments;

import app.viewmodel.MainViewModel;

import s.q.c0;

import u.r.a.a;
import u.r.b.h;
import u.r.b.j;

/**
 * Each call to b asks owner again, and nothing is cached here. The qualifier and third constructor
 * argument are dropped.
 */
public final class HeadphoneAdProvider extends h implements a {
    public final c0 owner;

    @Override
    public Object b() {
        c0 c0Var = this.owner;
        return d.e.a.a.r(c0Var, j.a(MainViewModel.class), null, null);
    }

    public HeadphoneAdProvider(c0 c0Var, x.a.c.n.a qualifier, a aVar2) {
        super(0);
        this.owner = c0Var;
    }
}
