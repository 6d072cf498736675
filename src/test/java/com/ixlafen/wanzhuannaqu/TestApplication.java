package com.ixlafen.wanzhuannaqu;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's BaseApplication in every test (robolectric.properties): at the end of each test it
 * waits for the app's requests and the replies they post, so nothing of one test runs in the next.
 */
public class TestApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            TestServer.settle();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
