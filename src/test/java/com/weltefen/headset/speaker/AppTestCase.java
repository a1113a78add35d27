package com.weltefen.headset.speaker;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the Robolectric tests: every test gets a new App, whose onCreate starts Koin, and Koin's
 * container is global to the JVM, so it is stopped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }
}
