package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;
import com.rv.home.rv.module.ui.login.bean.RegisteredBean;

import io.reactivex.disposables.Disposable;

/**
 * 微信、QQ 登录后绑定手机号
 */
public class BingPhoneActivity extends Activity {
    public static final String PLATFORM = "platform";
    public static final String OPENID = "openid";
    EditText etPhone;
    EditText etPhoneCode;
    ImageView ivClearPhone;
    ImageView ivClearCode;
    TextView tvGetCode;
    TextView tvBind;
    private Context mContext;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bing_phone);
        mContext = this;
        etPhone = findViewById(R.id.bing_phone);
        etPhoneCode = findViewById(R.id.phone_code);
        etPhone.addTextChangedListener(new BingPhoneActivity$1(this, etPhone));
        etPhoneCode.addTextChangedListener(new BingPhoneActivity$1(this, etPhoneCode));
        ivClearPhone = findViewById(R.id.iv_clear_phone);
        ivClearCode = findViewById(R.id.iv_clear_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvBind = findViewById(R.id.tv_bind);
        for (View view : new View[]{ivClearPhone, ivClearCode, tvGetCode, tvBind}) {
            view.setOnClickListener(this::onViewClicked);
        }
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
            case R.id.tv_get_code:
                LoginHelper.countDown(new BingPhoneActivity$2(this), new BingPhoneActivity$3(this));
                break;
            case R.id.tv_bind:
                final String phone = access$000(this);
                LoginHelper.get(mContext, "bindPhone", LoginHelper.params("platform", getIntent().getStringExtra(PLATFORM),
                        "openid", getIntent().getStringExtra(OPENID), "phone", phone, "code", access$100(this)),
                        RegisteredBean.class, bean -> LoginHelper.signedIn(mContext, bean, phone));
                break;
        }
    }

    public static String access$000(BingPhoneActivity activity) {
        return activity.etPhone.getText().toString();
    }

    public static String access$100(BingPhoneActivity activity) {
        return activity.etPhoneCode.getText().toString();
    }

    public static void access$200(BingPhoneActivity activity) {
        LoginHelper.sendCode(activity.mContext, access$000(activity));
    }

    public static Disposable access$302(BingPhoneActivity activity, Disposable disposable) {
        activity.mDisposable = disposable;
        return disposable;
    }

    public static Context access$400(BingPhoneActivity activity) {
        return activity.mContext;
    }
}
