/*
 * Password login screen. The login button posts the typed phone and password to the login endpoint
 * through LoginHelper.get and passes the full reply to LoginHelper.signedIn, which saves the
 * token, user id and user name. The other buttons clear a field, open registration or code login,
 * or start WeChat or QQ login through LoginHelper.thirdLogin.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;
import com.rv.home.rv.module.ui.login.bean.RegisteredBean;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 密码登录
 */
public class PwdLoginActivity extends Activity {
    EditText etPhone;
    ImageView ivClearPhone;
    EditText etPwd;
    ImageView ivClearPwd;
    TextView tvLogin;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_login);
        unbinder = ButterKnife.bind(this);
        etPhone.addTextChangedListener(new PwdLoginActivity$1(this, etPhone));
        etPwd.addTextChangedListener(new PwdLoginActivity$1(this, etPwd));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                break;
            case R.id.tv_login:
                // The phone is captured for the callback so that signedIn receives the number that
                // was sent. The password goes straight into the request and is kept nowhere else.
                final String phone = access$000(this);
                LoginHelper.get(this, "login", LoginHelper.params("phone", phone, "password", etPwd.getText().toString()),
                        RegisteredBean.class, bean -> LoginHelper.signedIn(this, bean, phone));
                break;
            case R.id.tv_phone_login:
            case R.id.tv_forget_pwd:
                // 验证码登录不需要密码
                startActivity(new Intent(this, LoginRvActivity.class));
                // finish removes this screen, so backing out of code login does not return here.
                finish();
                break;
            case R.id.tv_registered:
                startActivity(new Intent(this, RegisteredActivity.class));
                break;
            case R.id.iv_weixin:
                LoginHelper.thirdLogin(this, "weixin");
                break;
            case R.id.iv_qq:
                LoginHelper.thirdLogin(this, "qq");
                break;
        }
    }

    /**
     * Returns the current phone text; the login branch reads the phone through this method.
     */
    public static String access$000(PwdLoginActivity activity) {
        return activity.etPhone.getText().toString();
    }
}
