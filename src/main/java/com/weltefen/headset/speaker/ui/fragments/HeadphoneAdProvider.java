/*
 * Gives HeadphoneFragment its MainViewModel by calling Koin's getViewModel on the stored owner
 * with no qualifier or parameters. Since the fragment passes itself, the model is held in that
 * fragment's own ViewModelStore.
 */
package com.weltefen.headset.speaker.ui.fragments;

import app.viewmodel.MainViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import u.r.a.a;
import u.r.b.h;
import u.r.b.j;

public final class HeadphoneAdProvider extends h implements a {
    public final ViewModelStoreOwner owner;

    @Override
    public Object b() {
        ViewModelStoreOwner c0Var = this.owner;
        return ViewModelStoreOwnerExtKt.getViewModel(c0Var, j.a(MainViewModel.class), null, null);
    }

    public HeadphoneAdProvider(ViewModelStoreOwner c0Var, Qualifier qualifier, a aVar2) {
        super(0);
        this.owner = c0Var;
    }
}
