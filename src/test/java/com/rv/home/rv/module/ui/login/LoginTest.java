package com.rv.home.rv.module.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.utils.Config;
import com.base.utils.tools.android.ActivityUtil;
import com.base.utils.tools.android.SPUtil;
import com.rv.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000001";
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        Config.serverUrl = server.getUrl();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ActivityUtil.finishAllActivity();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    @Test
    public void smsCodeSignInOfAnAccount() throws Exception {
        account(PHONE, "secret1");
        LoginRvActivity activity = Robolectric.buildActivity(LoginRvActivity.class).setup().get();
        type(activity, R.id.et_phone, PHONE);
        getCode(activity);
        type(activity, R.id.et_phone_code, server.lastCode(PHONE));
        click(activity, R.id.tv_login);
        signedIn(activity, PHONE);
        assertNull(SPUtil.getString(app, SPUtil.TOKEN));
    }

    @Test
    public void smsCodeSignInOfANewPhoneSetsAPassword() throws Exception {
        LoginRvActivity login = Robolectric.buildActivity(LoginRvActivity.class).setup().get();
        type(login, R.id.et_phone, PHONE);
        getCode(login);
        type(login, R.id.et_phone_code, server.lastCode(PHONE));
        click(login, R.id.tv_login);
        Intent next = await(() -> shadowOf(login).peekNextStartedActivity() != null) ? shadowOf(login).getNextStartedActivity() : null;
        assertEquals(ConfirmPwdActivity.class.getName(), next.getComponent().getClassName());

        ConfirmPwdActivity confirm = Robolectric.buildActivity(ConfirmPwdActivity.class, next).setup().get();
        type(confirm, R.id.et_pwd, "secret1");
        TextView register = confirm.findViewById(R.id.tv_registered);
        assertFalse(register.isEnabled());
        type(confirm, R.id.et_again_pwd, "secret2");
        assertTrue(register.isEnabled() && register.isSelected());
        click(confirm, R.id.tv_registered);
        assertEquals(app.getString(R.string.rv_login_pwd_not_same), ShadowToast.getTextOfLatestToast());
        type(confirm, R.id.et_again_pwd, "secret1");
        click(confirm, R.id.tv_registered);
        assertEquals(app.getString(R.string.rv_login_agreement_unchecked), ShadowToast.getTextOfLatestToast());
        click(confirm, R.id.tv_agreement);
        assertTrue(shadowOf(android.app.AlertDialog.class.cast(org.robolectric.shadows.ShadowDialog.getLatestDialog())).getMessage().toString()
                .startsWith(app.getString(R.string.rv_login_agreement_text)));
        click(confirm, R.id.cb_annotations);
        click(confirm, R.id.tv_registered);
        signedIn(confirm, PHONE);
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordSignIn() throws Exception {
        account(PHONE, "secret1");
        PwdLoginActivity activity = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_pwd, "wrong");
        click(activity, R.id.tv_login);
        assertTrue(await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(activity, R.id.et_pwd, "secret1");
        click(activity, R.id.tv_login);
        signedIn(activity, PHONE);
        assertEquals("1", SPUtil.getString(app, SPUtil.USER_ID));
    }

    @Test
    public void registerWithPhoneCodeAndPasswordTwice() throws Exception {
        RegisteredActivity activity = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(activity, R.id.et_phone, PHONE);
        getCode(activity);
        type(activity, R.id.et_phone_code, server.lastCode(PHONE));
        type(activity, R.id.et_pwd, "secret1");
        TextView register = activity.findViewById(R.id.tv_registered);
        assertFalse(register.isEnabled());
        type(activity, R.id.et_again_pwd, "secret2");
        click(activity, R.id.tv_registered);
        assertEquals(app.getString(R.string.rv_login_pwd_not_same), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_again_pwd, "secret1");
        click(activity, R.id.tv_registered);
        signedIn(activity, PHONE);

        // 同一个手机号再注册
        RegisteredActivity again = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        for (int id : new int[]{R.id.et_phone, R.id.et_pwd, R.id.et_again_pwd}) {
            type(again, id, id == R.id.et_phone ? PHONE : "secret1");
        }
        type(again, R.id.et_phone_code, server.lastCode(PHONE));
        click(again, R.id.tv_registered);
        assertTrue(await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void weixinSignInThenBindPhone() throws Exception {
        LoginRvActivity login = Robolectric.buildActivity(LoginRvActivity.class).setup().get();
        click(login, R.id.iv_weixin);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("weixin", next.getStringExtra(BingPhoneActivity.PLATFORM));
        assertTrue(next.getStringExtra(BingPhoneActivity.OPENID).startsWith("weixin_"));

        BingPhoneActivity bind = Robolectric.buildActivity(BingPhoneActivity.class, next).setup().get();
        type(bind, R.id.bing_phone, PHONE);
        getCode(bind);
        type(bind, R.id.phone_code, "000000".equals(server.lastCode(PHONE)) ? "111111" : "000000");
        click(bind, R.id.tv_bind);
        assertTrue(await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(bind, R.id.phone_code, server.lastCode(PHONE));
        click(bind, R.id.tv_bind);
        signedIn(bind, PHONE);
    }

    @Test
    public void clearIconsAndButtonStates() {
        ActivityController<LoginRvActivity> controller = Robolectric.buildActivity(LoginRvActivity.class).setup();
        LoginRvActivity activity = controller.get();
        View clear = activity.findViewById(R.id.iv_clear_phone);
        assertEquals(View.GONE, clear.getVisibility());
        type(activity, R.id.et_phone, PHONE);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // 验证码为空，登录按钮不可用
        assertFalse(activity.findViewById(R.id.tv_login).isEnabled());
        click(activity, R.id.iv_clear_phone);
        assertEquals("", ((EditText) activity.findViewById(R.id.et_phone)).getText().toString());
        assertEquals(View.GONE, clear.getVisibility());

        // 倒计时在页面销毁时停止
        getCode(activity);
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        controller.pause().stop().destroy();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(getCode.isEnabled());
    }

    /** 点获取验证码：按钮禁用并倒数，60 秒后恢复 */
    private void getCode(Activity activity) {
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        click(activity, R.id.tv_get_code);
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(getCode.isEnabled());
        assertEquals("60s", getCode.getText().toString());
        String phone = ((EditText) activity.findViewById(activity instanceof BingPhoneActivity ? R.id.bing_phone : R.id.et_phone)).getText().toString();
        if (phone.isEmpty()) {
            return;
        }
        assertTrue(await(() -> server.lastCode(phone) != null));
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(getCode.isEnabled());
        assertEquals(app.getString(R.string.rv_login_rest), getCode.getText().toString());
    }

    private void signedIn(Activity activity, String phone) {
        assertTrue(await(() -> phone.equals(SPUtil.getString(app, SPUtil.USER_NAME))));
        assertEquals(app.getString(R.string.rv_login_welcome, phone), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** 直接在 stub server 上建一个账号 */
    private void account(String phone, String password) throws Exception {
        get("sendCode?phone=" + phone);
        get("register?phone=" + phone + "&code=" + server.lastCode(phone) + "&password=" + password);
    }

    private void get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.getInputStream().close();
    }
}
