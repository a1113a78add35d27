/*
 * Holds one shared callback that takes a nullable Boolean and sets MainActivity.clickCount to 1
 * only when the value equals TRUE. FALSE or null leave the counter unchanged, and every call
 * returns Unit.
 */
package com.weltefen.headset.speaker.ui.fragments;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> {
    public static final ResultHandler INSTANCE = new ResultHandler();
    
    public ResultHandler() {
        super(1);
    }
    
    @java.lang.Override()
    public final kotlin.Unit invoke(@org.jetbrains.annotations.Nullable()
    java.lang.Boolean it) {
        // Intrinsics.areEqual compares without throwing when it is null, so a null result simply
        // skips the reset.
        if (Intrinsics.areEqual(it, Boolean.TRUE)) {
            MainActivity.clickCount = 1;
        }
        return Unit.INSTANCE;
    }
}
