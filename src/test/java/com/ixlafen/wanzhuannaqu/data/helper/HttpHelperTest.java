/*
 * Sends requests through HttpHelper.send to the stub server and reads the Message posted to a
 * main-looper Handler. The send helper copies that Message, waits until the copy is set and
 * returns its NetStatus. The tests cover a login parsed into LoginBean, a home payload parsed into
 * HomeResultBean, a refused login that keeps the raw reply, and an address where nothing answers.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Param -> HttpHelper -> stubs/server -> reply code and parsed bean, as the screens read them. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {

    /**
     * Written by the handler and read by the tests after send returns; reset on each send.
     */
    private Message reply;

    @Before
    public void startServer() {
        TestServer.start();
    }

    private NetStatus send(String url, Param param, Class<?> beanClass) throws Exception {
        // Cleared first, so the wait below sees only this request's reply and not the previous
        // one's.
        reply = null;
        // The tag 7 passed here is expected back as reponseTag in the NetStatus.
        HttpHelper.send(null, RuntimeEnvironment.getApplication(), url, HttpConfig.RequestMode.SOAP,
                false, param.getParams(), beanClass, true, 7, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // The Message given to handleMessage is recycled after it returns;
                        // Message.obtain copies it so what and obj stay readable.
                        reply = Message.obtain(msg);
                    }
                });
        TestServer.waitFor(() -> reply != null);
        return (NetStatus) reply.obj;
    }

    @Test
    public void successParsesTheDataIntoTheBeanClass() throws Exception {
        Param param = new Param("login");
        param.add("username", "zhangsan");
        param.add("password", "123456");
        NetStatus status = send("", param, LoginBean.class);
        // Success and refusal both arrive with what 1; they differ by info, 500 here and 501 on
        // refusal.
        assertEquals(1, reply.what);
        assertEquals("500", status.info);
        assertEquals(7, status.reponseTag);
        assertEquals("张三", ((LoginBean) status.object).nickname);

        status = send("", new Param("systeminfo"), HomeResultBean.class);
        assertTrue(status.object instanceof HomeResultBean);
    }

    @Test
    public void aRefusedRequestHandsOnTheRawReplyWhoseMsgTheScreensShow() throws Exception {
        Param param = new Param("login");
        param.add("username", "zhangsan");
        param.add("password", "wrong");
        NetStatus status = send("", param, LoginBean.class);
        assertEquals(1, reply.what);
        assertEquals("501", status.info);
        // parseJsonMsgLabel reads the server's msg from the raw reply, with 登录失败 as the fallback;
        // object and json hold the same raw reply.
        assertEquals("用户名或密码错误", Util.parseJsonMsgLabel(null, "登录失败", status.object));
        assertEquals(status.object, status.json);
    }

    @Test
    public void noServerIsNoNetwork() throws Exception {
        // Nothing answers at this address, and the failure comes back as what 2 with info -1.
        NetStatus status = send("http://127.0.0.1:9/api", new Param("login"), LoginBean.class);
        assertEquals(2, reply.what);
        assertEquals("-1", status.info);
    }
}
