/*
 * Debounced click listener that the binding attaches to the password clear icon (iv_clear_pwd).
 * Each click reaches doClick, which passes the clicked view to the activity's onViewClicked. If
 * the static $change hook is set, the call goes to that patch instead. Construction works the same
 * way: init runs its own body unless a patch is set, in which case the patch supplies arguments
 * and reloadInit picks the body. access$super and the super* helpers give patched code a route to
 * the superclass methods.
 */
package com.rv.home.rv.module.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class ConfirmPwdActivity_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * Binding that created this listener, assigned in init.
   */
  public ConfirmPwdActivity_ViewBinding this$0;
  /**
   * Activity that receives every unpatched click, so it must be non-null by the time doClick runs.
   */
  public ConfirmPwdActivity val$target;

  /**
   * Shared by all instances. While it is null every method runs its own body; once it is set,
   * init, doClick and the patched paths dispatch to it. volatile makes a write from any thread
   * visible to the UI thread.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -3651617718559125054L;

  public ConfirmPwdActivity_ViewBinding$1(ConfirmPwdActivity_ViewBinding binding, final ConfirmPwdActivity target) {
    init(binding, target);
  }

  // When an Instant Run patch is installed, construction is routed through it.
  private void init(ConfirmPwdActivity_ViewBinding binding, ConfirmPwdActivity target) {
    IncrementalChange change = $change;
    // Both fields are assigned before the patch check, so they hold the arguments even when a
    // patch replaces the body.
    this.this$0 = binding;
    this.val$target = target;
    if (change != null) {
      // The patch returns an array: index 0 is the argument array for init$body, and index 1
      // onward is read by reloadInit.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding$1;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, binding, target, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      reloadInit(initArgs, null);
      // Slot 0 is filled with this instance so the patched body runs against the listener being
      // built.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding$1;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void doClick(View view) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, view});
    } else
      val$target.onViewClicked(view);
  }

  ConfirmPwdActivity_ViewBinding$1(Object[] args, InstantReloadException instantReloadException) {
    reloadInit(args, instantReloadException);
  }

  // Runs the constructor body selected by the hash of the signature in args[1].
  private void reloadInit(Object[] args, InstantReloadException instantReloadException) {
    // args must hold a String signature at index 1 and, for the init case, the binding and
    // activity at indices 2 and 3.
    String signature = (String) args[1];
    switch (signature.hashCode()) {
      // One known hash returns without running a body; the other re-runs init with the supplied
      // binding and activity.
      case 881812182:
        return;
      case 1491606424:
        init((ConfirmPwdActivity_ViewBinding) args[2], (ConfirmPwdActivity) args[3]);
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding$1"));
    }
  }

  // Lets patched code call the superclass implementations.
  public static Object access$super(ConfirmPwdActivity_ViewBinding$1 listener, String name, Object... args) {
    try {
      // Each case calls one super* helper and boxes any primitive result, so the caller always
      // gets an Object or null.
      switch (name.hashCode()) {
        case -2128160755:
          return listener.superToString();
        case -1912803358:
          listener.superOnClick((View) args[0]);
          return null;
        case -1554832987:
          listener.superFinalize();
          return null;
        case -1021472056:
          listener.superWait(((Number) args[0]).longValue());
          return null;
        case 201261558:
          return listener.superGetClass();
        case 1403628309:
          {
            int hashCode = listener.superHashCode();
            return new Integer(hashCode);
          }
        case 1814730534:
          {
            boolean equals = listener.superEquals(args[0]);
            return new Boolean(equals);
          }
        case 2025021518:
          return listener.superClone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding$1"));
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from finalize, wait or clone pass through unchanged, as does the
      // InstantReloadException thrown for an unknown name.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates with its own type
    // and the declared return is never reached.
    throw (T) thrown;
  }

  /**
   * Each helper calls the superclass method directly, which code outside this class cannot do.
   */
  private String superToString() {
    return super.toString();
  }

  private void superOnClick(View view) {
    super.onClick(view);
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
