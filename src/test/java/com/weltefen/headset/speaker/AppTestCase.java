/*
 * Subclasses inherit the Robolectric runner and this @After hook. JUnit runs a superclass's @After
 * methods after the subclass's own, so those cleanups still find Koin running.
 */
package com.weltefen.headset.speaker;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

/**
 * Base of the Robolectric tests: every test gets a new App, whose onCreate starts Koin and plants a
 * Timber tree, and both are global to the JVM, so they are undone after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void stopAppGlobals() {
        ContextFunctionsKt.stopKoin();
        Timber.uprootAll();
    }
}
