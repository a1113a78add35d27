/*
 * Wraps Koin's getViewModel in a Kotlin no-argument function. SubscriptionActivity feeds it to
 * kotlin.Lazy, and WelteFenActivity calls it directly. Each invoke repeats the lookup against the
 * stored owner, and the owner's ViewModelStore, not this object, keeps the instance.
 */
package com.weltefen.headset.speaker.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.MainViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy supplier for MainViewModel, resolved through Koin in the owner's ViewModelStore, so the
 * same owner gets the instance kept there.
 */
public final class MainViewModelProvider extends kotlin.jvm.internal.Lambda<app.viewmodel.MainViewModel> implements kotlin.jvm.functions.Function0<MainViewModel> {
    /**
     * The ViewModelStoreOwner searched on each call; an activity owner scopes the view model to
     * that activity.
     */
    public final androidx.lifecycle.ViewModelStoreOwner $this_viewModel;
    
    /**
     * qualifier and parameters are not kept; the lookup always passes null for both.
     */
    public MainViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.$this_viewModel = owner;
    }
    
    @java.lang.Override()
    public final MainViewModel invoke() {
        // With no qualifier and no parameters, the default MainViewModel definition is used.
        return (MainViewModel) ViewModelStoreOwnerExtKt.getViewModel($this_viewModel,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
    }
}
