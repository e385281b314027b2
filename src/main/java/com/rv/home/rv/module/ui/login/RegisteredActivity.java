/*
 * Registration screen: phone, verification code and a password typed twice. Views are found and
 * wired by hand in onCreate: watch attaches a RegisteredActivity$1 text watcher, and click routes
 * taps to onViewClicked. Get-code starts LoginHelper.countDown, whose Disposable arrives via
 * access$502 and is disposed in onDestroy. register posts the phone, code and password to the
 * register endpoint and hands the reply to LoginHelper.signedIn.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rv.home.R;
import com.rv.home.rv.module.ui.login.bean.RegisteredBean;

import io.reactivex.disposables.Disposable;

/**
 * 注册：手机号、验证码、两次密码
 */
public class RegisteredActivity extends Activity {
    EditText etPhone;
    EditText etPhoneCode;
    EditText etPwd;
    EditText etAgainPwd;
    ImageView ivClearPhone;
    ImageView ivClearCode;
    ImageView ivClearPwd;
    ImageView ivClearAgainPwd;
    TextView tvGetCode;
    TextView tvRegistered;
    private Context mContext;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered);
        mContext = this;
        // setContentView must run first. Before the layout is set, findViewById inside watch and
        // click returns null, and the listener call on that null would throw.
        etPhone = watch(R.id.et_phone);
        etPhoneCode = watch(R.id.et_phone_code);
        etPwd = watch(R.id.et_pwd);
        etAgainPwd = watch(R.id.et_again_pwd);
        ivClearPhone = click(R.id.iv_clear_phone);
        ivClearCode = click(R.id.iv_clear_code);
        ivClearPwd = click(R.id.iv_clear_pwd);
        ivClearAgainPwd = click(R.id.iv_clear_again_pwd);
        tvGetCode = click(R.id.tv_get_code);
        tvRegistered = click(R.id.tv_registered);
    }

    private EditText watch(int id) {
        EditText editText = findViewById(id);
        editText.addTextChangedListener(new RegisteredActivity$1(this, editText));
        return editText;
    }

    /**
     * T is inferred from the field being assigned and the cast is unchecked, so an id that names
     * another view type fails with ClassCastException at the assignment.
     */
    private <T extends View> T click(int id) {
        T view = findViewById(id);
        view.setOnClickListener(this::onViewClicked);
        return view;
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_code:
                etPhoneCode.setText("");
                break;
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                break;
            case R.id.iv_clear_again_pwd:
                etAgainPwd.setText("");
                break;
            case R.id.tv_get_code:
                LoginHelper.countDown(new RegisteredActivity$2(this), new RegisteredActivity$3(this));
                break;
            case R.id.tv_registered:
                register();
                break;
        }
    }

    private void register() {
        String pwd = access$200(this);
        // This is the only check made here: the two passwords must match exactly, so two empty
        // fields pass. The phone and code are left for the server to judge.
        if (!pwd.equals(access$300(this))) {
            Toast.makeText(mContext, R.string.rv_login_pwd_not_same, Toast.LENGTH_SHORT).show();
            return;
        }
        final String phone = access$000(this);
        LoginHelper.get(mContext, "register", LoginHelper.params("phone", phone, "code", access$100(this), "password", pwd),
                RegisteredBean.class, bean -> LoginHelper.signedIn(mContext, bean, phone));
    }

    public static String access$000(RegisteredActivity activity) {
        return activity.etPhone.getText().toString();
    }

    public static String access$100(RegisteredActivity activity) {
        return activity.etPhoneCode.getText().toString();
    }

    public static String access$200(RegisteredActivity activity) {
        return activity.etPwd.getText().toString();
    }

    public static String access$300(RegisteredActivity activity) {
        return activity.etAgainPwd.getText().toString();
    }

    /**
     * Reads the phone field at call time and sends a code to that number.
     */
    public static void access$400(RegisteredActivity activity) {
        LoginHelper.sendCode(activity.mContext, access$000(activity));
    }

    /**
     * Keeps the latest countdown Disposable so onDestroy can stop it; an earlier one is
     * overwritten.
     */
    public static Disposable access$502(RegisteredActivity activity, Disposable disposable) {
        activity.mDisposable = disposable;
        return disposable;
    }

    public static Context access$600(RegisteredActivity activity) {
        return activity.mContext;
    }
}
