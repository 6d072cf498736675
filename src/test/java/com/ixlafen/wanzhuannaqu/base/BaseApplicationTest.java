/*
 * Checks that BaseApplication's current user is the bean stored in preferences. With nothing
 * stored, getLoginBean is null and getUserId_2 is empty. After putObject under APP_USER_KEY both
 * report id 7, and after clean plus setLoginBean(null) the user is gone.
 */
package com.ixlafen.wanzhuannaqu.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored login: LoginActivity keeps the bean under APP_USER_KEY; every screen reads it back. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void theLoginStoredUnderAppUserKeyIsTheCurrentUserUntilLogout() {
        BaseApplication app = BaseApplication.getInstance();
        assertNull(app.getLoginBean());
        assertEquals("", app.getUserId_2());

        LoginBean login = new LoginBean();
        login.id = "7";
        PreferenceUtils preference = new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO);
        preference.putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // No setter is called between the write and this read, so the bean must come from
        // preferences.
        assertEquals("7", app.getLoginBean().id);
        assertEquals("7", app.getUserId_2());

        preference.clean();
        // setLoginBean(null) clears the bean the application holds, so the null check does not
        // rest on clean alone.
        app.setLoginBean(null);
        assertNull(app.getLoginBean());
    }
}
