/*
 * Last step of code login for a phone number the server reports as new: the user types a password
 * twice, ticks the agreement box and registers. The phone and verification code arrive as intent
 * extras under PHONE and CODE, so the starting screen must put both. register sends them with the
 * password to the register endpoint through LoginHelper.get, and a successful reply goes to
 * LoginHelper.signedIn.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.base.utils.ui.dialog.DialogUtil;
import com.rv.home.R;
import com.rv.home.rv.module.ui.login.bean.RegisteredBean;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 验证码登录的新手机号：设置密码、同意协议后注册
 */
public class ConfirmPwdActivity extends Activity {
    /**
     * Intent extra keys; LoginRvActivity writes the phone and code under these names before it
     * starts this screen.
     */
    public static final String PHONE = "phone";
    public static final String CODE = "code";
    EditText etPwd;
    ImageView ivClearPwd;
    EditText etAgainPwd;
    ImageView ivClearAgainPwd;
    CheckBox cbAnnotations;
    TextView tvAgreement;
    TextView tvRegistered;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pwd);
        // The Unbinder is kept so that onDestroy can release the binding before the activity goes
        // away.
        unbinder = ButterKnife.bind(this);
        etPwd.addTextChangedListener(new ConfirmPwdActivity$1(this));
        etAgainPwd.addTextChangedListener(new ConfirmPwdActivity$1(this));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                break;
            case R.id.iv_clear_again_pwd:
                etAgainPwd.setText("");
                break;
            case R.id.tv_agreement:
                DialogUtil.getDialog(this)
                        .setTitle(R.string.rv_login_agreement)
                        .setMessage(R.string.rv_login_agreement_text)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            case R.id.tv_registered:
                register();
                break;
        }
    }

    private void register() {
        String pwd = etPwd.getText().toString();
        // Passwords are compared as exact strings, so two empty fields count as matching. The
        // agreement box is checked only after the passwords match, so a mismatch is reported
        // first.
        if (!pwd.equals(etAgainPwd.getText().toString())) {
            Toast.makeText(this, R.string.rv_login_pwd_not_same, Toast.LENGTH_SHORT).show();
        } else if (!cbAnnotations.isChecked()) {
            Toast.makeText(this, R.string.rv_login_agreement_unchecked, Toast.LENGTH_SHORT).show();
        } else {
            // The phone is read once and captured, so the success callback can pass it to signedIn
            // together with the reply.
            final String phone = getIntent().getStringExtra(PHONE);
            LoginHelper.get(this, "register", LoginHelper.params("phone", phone, "code", getIntent().getStringExtra(CODE), "password", pwd),
                    RegisteredBean.class, bean -> LoginHelper.signedIn(this, bean, phone));
        }
    }
}
