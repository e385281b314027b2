/*
 * Binds ConfirmPwdActivity's view fields to its layout and wires four clickable views to the
 * activity's onViewClicked, each through its own listener. Binding an activity uses its window's
 * decor view as the root; the two-argument constructor searches any given root. bindViews looks up
 * each view by id, checks its type, assigns the activity field, and keeps the clickable views so
 * unbind can detach their listeners. unbind may run once after a completed bind: it clears the
 * activity fields, removes the listeners and drops all references. A static $change hook can
 * replace any of these bodies.
 */
package com.rv.home.rv.module.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

public class ConfirmPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in bindViews and nulled by unbind, which is how a second unbind is
   * detected.
   */
  private ConfirmPwdActivity target;

  /**
   * This and the next three fields keep their own references to the clickable views, so unbind can
   * remove the listeners after nulling the activity's fields.
   */
  private View ivClearPwdView;

  private View ivClearAgainPwdView;

  private View tvAgreementView;

  private View tvRegisteredView;

  /**
   * Shared patch hook. When it is set, both construction paths and unbind dispatch to it instead
   * of running locally.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -1839334224971851323L;

  @UiThread
  public ConfirmPwdActivity_ViewBinding(ConfirmPwdActivity target) {
    // Binding an activity searches its whole window for the ids.
    bindActivity(target);
  }

  @UiThread
  public ConfirmPwdActivity_ViewBinding(ConfirmPwdActivity target, View source) {
    // Used for binding against a given root view instead of the activity's window.
    bindViews(target, source);
  }

  // When an Instant Run patch is installed, construction is routed through it.
  private void bindActivity(ConfirmPwdActivity target) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, target, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      reloadInit(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)V", bodyArgs);
      // The patch has run the body, so the local binding is skipped.
      return;
    }
    // The decor view is the window's top-level view, so any view with the ids anywhere in the
    // window is found.
    bindViews(target, target.getWindow().getDecorView());
  }

  private void bindViews(ConfirmPwdActivity target, View source) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, target, source, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      reloadInit(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    // The activity is stored first so unbind can find it later.
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the lookup throws and uses the
    // description string in its message.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // A clickable view is first fetched as a plain View so the same reference can be cast for the
    // field, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    ivClearPwdView = view;
    // Each clickable view gets its own listener; all four call the same onViewClicked, which tells
    // them apart by the view passed in.
    view.setOnClickListener(new ConfirmPwdActivity_ViewBinding$1(this, target));
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_again_pwd, "field 'ivClearAgainPwd' and method 'onViewClicked'");
    target.ivClearAgainPwd = Utils.castView(view, R.id.iv_clear_again_pwd, "field 'ivClearAgainPwd'", ImageView.class);
    ivClearAgainPwdView = view;
    view.setOnClickListener(new ConfirmPwdActivity_ViewBinding$2(this, target));
    // The checkbox is only assigned to a field and gets no click listener.
    target.cbAnnotations = Utils.findRequiredViewAsType(source, R.id.cb_annotations, "field 'cbAnnotations'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new ConfirmPwdActivity_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_registered, "field 'tvRegistered' and method 'onViewClicked'");
    target.tvRegistered = Utils.castView(view, R.id.tv_registered, "field 'tvRegistered'", TextView.class);
    tvRegisteredView = view;
    view.setOnClickListener(new ConfirmPwdActivity_ViewBinding$4(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    // Unbinding starts here; a patch, when installed, handles the whole call.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[]{this});
    } else {
      ConfirmPwdActivity target = this.target;
      // A second call finds target null and throws, so unbind runs at most once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulled before the fields are cleared, so the binding counts as unbound from this point.
      this.target = null;

      target.etPwd = null;
      target.ivClearPwd = null;
      target.etAgainPwd = null;
      target.ivClearAgainPwd = null;
      target.cbAnnotations = null;
      target.tvAgreement = null;
      target.tvRegistered = null;

      // Removing each listener drops the view's reference to a listener that holds the activity.
      ivClearPwdView.setOnClickListener(null);
      ivClearPwdView = null;
      ivClearAgainPwdView.setOnClickListener(null);
      ivClearAgainPwdView = null;
      tvAgreementView.setOnClickListener(null);
      tvAgreementView = null;
      tvRegisteredView.setOnClickListener(null);
      tvRegisteredView = null;
    }
  }

  ConfirmPwdActivity_ViewBinding(Object[] args, InstantReloadException instantReloadException) {
    reloadInit(args, instantReloadException);
  }

  // Runs the constructor body selected by the hash of the signature in args[1].
  private void reloadInit(Object[] args, InstantReloadException instantReloadException) {
    // args must hold the signature String at index 1; the bind cases read the activity at index 2
    // and, for the two-argument form, the root view at index 3.
    String signature = (String) args[1];
    switch (signature.hashCode()) {
      // One known hash returns without running a body; the other two re-run bindViews or
      // bindActivity.
      case -1968665286:
        return;
      case -719086275:
        bindViews((ConfirmPwdActivity) args[2], (View) args[3]);
        return;
      case -673450635:
        bindActivity((ConfirmPwdActivity) args[2]);
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding"));
    }
  }

  // Lets patched code call the superclass implementations.
  public static Object access$super(ConfirmPwdActivity_ViewBinding binding, String name, Object... args) {
    try {
      // The same dispatch as in the listeners but with no onClick case, since this class's only
      // superclass is Object.
      switch (name.hashCode()) {
        case -2128160755:
          return binding.superToString();
        case -1554832987:
          binding.superFinalize();
          return null;
        case -1021472056:
          binding.superWait(((Number) args[0]).longValue());
          return null;
        case 201261558:
          return binding.superGetClass();
        case 1403628309:
          {
            int hashCode = binding.superHashCode();
            return new Integer(hashCode);
          }
        case 1814730534:
          {
            boolean equals = binding.superEquals(args[0]);
            return new Boolean(equals);
          }
        case 2025021518:
          return binding.superClone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding"));
      }
    } catch (Throwable undeclared) {
      // Throwables, including an InstantReloadException for an unknown name, are rethrown with
      // their original type.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable escape without a throws clause; nothing is
    // returned.
    throw (T) thrown;
  }

  /**
   * Each helper calls the Object method directly on behalf of patched code.
   */
  private String superToString() {
    return super.toString();
  }

  private void superFinalize() throws Throwable {
    super.finalize();
  }

  private void superWait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class superGetClass() {
    return super.getClass();
  }

  private int superHashCode() {
    return super.hashCode();
  }

  private boolean superEquals(Object other) {
    return super.equals(other);
  }

  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}
