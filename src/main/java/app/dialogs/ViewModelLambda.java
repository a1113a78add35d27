package app.dialogs;

import s.q.c0;

import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final c0 owner;

    /**
     * qualifier and parameters are accepted but not stored; invoke always passes null in their
     * place.
     */
    public ViewModelLambda(c0 storeOwner, x.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public Object invoke() {
        c0 storeOwner = this.owner;
        return d.e.a.a.r(storeOwner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
    }
}
