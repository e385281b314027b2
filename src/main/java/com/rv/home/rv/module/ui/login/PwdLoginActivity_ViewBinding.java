/*
 * Binds the password-login screen to PwdLoginActivity. initSource looks up the required views in a
 * source hierarchy and stores five of them in activity fields. It gives eight views a listener ($1
 * to $8), each of which forwards clicks to the activity's onViewClicked. The clicked views are
 * also kept here, so unbind can detach every listener and drop each reference it set. Construction
 * must come first, and unbind may then run once; a second call throws. While the shared static
 * $change is set, construction and unbind go through that IncrementalChange instead.
 */
package com.rv.home.rv.module.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

public class PwdLoginActivity_ViewBinding implements Unbinder {
  /**
   * Shared by every instance. When it is non-null it takes over unbind and both constructor paths.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 8027324684771658469L;

  /**
   * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private PwdLoginActivity target;

  /**
   * Each View field holds a view that got a listener in initSource; it is kept so unbind can clear
   * that listener.
   */
  private View ivClearPhoneView;

  private View ivClearPwdView;

  private View tvLoginView;

  private View tvPhoneLoginView;

  private View tvRegisteredView;

  private View ivWeixinView;

  private View ivQqView;

  private View tvForgetPwdView;

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    // Delegates to initSource with target.getWindow().getDecorView() as the source, so the
    // required views must already be in the activity's window.
    initTarget(target);
  }

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
    // Binds against any view hierarchy that contains the ids, not only the activity's window.
    initSource(target, source);
  }

  /**
   * Each listener is removed before its View field is nulled, because setOnClickListener needs the
   * reference.
   */
  @CallSuper
  public void unbind() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[]{this});
      return;
    }
    PwdLoginActivity target = this.target;
    // A second call finds target null and throws, so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the five views with activity fields are cleared on the activity; the other three exist
    // only in this binding.
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etPwd = null;
    target.ivClearPwd = null;
    target.tvLogin = null;

    this.ivClearPhoneView.setOnClickListener(null);
    this.ivClearPhoneView = null;
    this.ivClearPwdView.setOnClickListener(null);
    this.ivClearPwdView = null;
    this.tvLoginView.setOnClickListener(null);
    this.tvLoginView = null;
    this.tvPhoneLoginView.setOnClickListener(null);
    this.tvPhoneLoginView = null;
    this.tvRegisteredView.setOnClickListener(null);
    this.tvRegisteredView = null;
    this.ivWeixinView.setOnClickListener(null);
    this.ivWeixinView = null;
    this.ivQqView.setOnClickListener(null);
    this.ivQqView = null;
    this.tvForgetPwdView.setOnClickListener(null);
    this.tvForgetPwdView = null;
  }

  /**
   * Builds an instance from a packed array: the constructor name at index 1 selects initTarget or
   * initSource in initFromArgs.
   */
  PwdLoginActivity_ViewBinding(Object[] data, InstantReloadException reloadException) {
    this.initFromArgs(data, reloadException);
  }

  /**
   * Uses the same name-hash dispatch as the listeners, but without onClick because this class only
   * implements Unbinder. Unknown names throw InstantReloadException.
   */
  public static Object access$super(PwdLoginActivity_ViewBinding binding, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755:
          return binding.super$toString();
        case -1554832987:
          binding.super$finalize();
          return null;
        case -1021472056:
          binding.super$wait(((Number) args[0]).longValue());
          return null;
        case 201261558:
          return binding.super$getClass();
        case 1403628309: {
          int hashCode = binding.super$hashCode();
          return new Integer(hashCode);
        }
        case 1814730534: {
          boolean equals = binding.super$equals(args[0]);
          return new Boolean(equals);
        }
        case 2025021518:
          return binding.super$clone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void initTarget(PwdLoginActivity target) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] bodyArgs = null;
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{bodyArgs, target, new Object[0]});
      bodyArgs = (Object[])initArgs[0];
      this.initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    initSource(target, target.getWindow().getDecorView());
  }

  private void initSource(PwdLoginActivity target, View source) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] bodyArgs = null;
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{bodyArgs, target, source, new Object[0]});
      bodyArgs = (Object[])initArgs[0];
      this.initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    // Stored first so that unbind can reach the activity and detect a repeat call.
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType finds the id in source and casts it. A missing view or a wrong
    // type throws, and the quoted text names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A view with both a field and a click method is fetched once as a plain View and then cast
    // for the field. The same object therefore gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    this.ivClearPhoneView = view;
    // The listener keeps this binding and the activity. A click on iv_clear_phone ends in
    // target.onViewClicked(view).
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$1(this, target));
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    this.ivClearPwdView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    this.tvLoginView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$3(this, target));
    // From here on the views have only a click method, so nothing is written to the activity; they
    // are stored only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onViewClicked'");
    this.tvPhoneLoginView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_registered, "method 'onViewClicked'");
    this.tvRegisteredView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onViewClicked'");
    this.ivWeixinView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$6(this, target));
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'");
    this.ivQqView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    this.tvForgetPwdView = view;
    view.setOnClickListener(new PwdLoginActivity_ViewBinding$8(this, target));
  }

  // Picks the constructor body named in the Instant Run arguments by its hash code.
  private void initFromArgs(Object[] initArgs, InstantReloadException instantReloadException) {
    String constructorName = (String) initArgs[1];
    int hashCode = constructorName.hashCode();
    // Example: a name hashing to 2124421979 calls initSource with initArgs[2] and initArgs[3], and
    // -994254825 calls initTarget with initArgs[2]. -1968665286 does nothing, and any other hash
    // throws.
    if (hashCode != -1968665286) {
      if (hashCode != -994254825) {
        if (hashCode != 2124421979) {
          throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorName, Integer.valueOf(constructorName.hashCode()),
              "com/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding")));
        }
        this.initSource((PwdLoginActivity) initArgs[2], (View) initArgs[3]);
        return;
      }
      this.initTarget((PwdLoginActivity) initArgs[2]);
      return;
    }
  }

  /**
   * Throws any Throwable without declaring it. The RuntimeException return type lets callers write
   * throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
