/*
 * Verification-code login screen, with links to password login, registration and WeChat or QQ
 * login. Get-code starts LoginHelper.countDown with LoginRvActivity$2 and LoginRvActivity$3
 * objects. The Disposable comes back through access$302 and is kept in mDisposable so onDestroy
 * can stop the timer. Login posts the phone and code to checkLogin, then either signs in directly
 * or forwards both values to ConfirmPwdActivity.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;
import com.rv.home.rv.module.ui.login.bean.CheckLoginBean;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.Disposable;

/**
 * 验证码登录（启动页）
 */
public class LoginRvActivity extends Activity {
    EditText etPhone;
    EditText etPhoneCode;
    TextView tvGetCode;
    ImageView ivClearPhone;
    ImageView ivClearCode;
    TextView tvLogin;
    private Context mContext;
    private Disposable mDisposable;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_rv);
        // mContext must be set here, because the login callback and access$200 both read it.
        mContext = this;
        unbinder = ButterKnife.bind(this);
        etPhone.addTextChangedListener(new LoginRvActivity$1(this, etPhone));
        etPhoneCode.addTextChangedListener(new LoginRvActivity$1(this, etPhoneCode));
    }

    @Override
    protected void onDestroy() {
        // Null until get-code has been tapped. Disposing stops the interval, so no countdown
        // values are delivered after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                LoginHelper.countDown(new LoginRvActivity$2(this), new LoginRvActivity$3(this));
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_code:
                etPhoneCode.setText("");
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.iv_weixin:
                LoginHelper.thirdLogin(this, "weixin");
                break;
            case R.id.iv_qq:
                LoginHelper.thirdLogin(this, "qq");
                break;
            case R.id.tv_pwd_login:
                startActivity(new Intent(this, PwdLoginActivity.class));
                break;
            case R.id.tv_registered:
                startActivity(new Intent(this, RegisteredActivity.class));
                break;
        }
    }

    private void login() {
        final String phone = access$000(this);
        final String code = access$100(this);
        // Phone and code are read once and captured, so the request and the branch taken on the
        // reply use the same values even if the fields change while it is in flight.
        LoginHelper.get(mContext, "checkLogin", LoginHelper.params("phone", phone, "code", code), CheckLoginBean.class, bean -> {
            // Type 1 signs in with a null bean, so only the phone is stored, as the user name. Any
            // other type passes the same code on, to be reused by the register request.
            if (bean.getData().getType() == 1) {
                LoginHelper.signedIn(mContext, null, phone);
            } else {
                // 新手机号：设置密码后注册
                Intent intent = new Intent(mContext, ConfirmPwdActivity.class);
                intent.putExtra(ConfirmPwdActivity.PHONE, phone);
                intent.putExtra(ConfirmPwdActivity.CODE, code);
                startActivity(intent);
            }
        });
    }

    public static String access$000(LoginRvActivity activity) {
        return activity.etPhone.getText().toString();
    }

    public static String access$100(LoginRvActivity activity) {
        return activity.etPhoneCode.getText().toString();
    }

    /**
     * Reads the phone field at call time and sends a code to that number.
     */
    public static void access$200(LoginRvActivity activity) {
        LoginHelper.sendCode(activity.mContext, access$000(activity));
    }

    /**
     * Stores the countdown Disposable and returns it; an earlier one is overwritten.
     */
    public static Disposable access$302(LoginRvActivity activity, Disposable disposable) {
        activity.mDisposable = disposable;
        return disposable;
    }

    public static Context access$400(LoginRvActivity activity) {
        return activity.mContext;
    }
}
