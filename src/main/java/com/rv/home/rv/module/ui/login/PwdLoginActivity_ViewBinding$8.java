/*
 * Click listener that PwdLoginActivity_ViewBinding.initSource attaches to the R.id.tv_forget_pwd
 * view. Clicks passed on by the debouncing base class reach doClick, which hands the view to the
 * activity's onViewClicked. While the shared static $change holds an IncrementalChange, doClick
 * and construction go through it. initFromArgs then picks a constructor body by the name's hash,
 * and access$super exposes the superclass methods by name.
 */
package com.rv.home.rv.module.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class PwdLoginActivity_ViewBinding$8 extends DebouncingOnClickListener {
  /**
   * Shared by all instances. When it is null each method runs its own body; when it is set, calls
   * pass through _access$dispatch.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -3844234992173478923L;

  public PwdLoginActivity_ViewBinding this$0;

  /**
   * Activity receiving each click from this view; assigned in initListener.
   */
  public PwdLoginActivity val$target;

  public PwdLoginActivity_ViewBinding$8(PwdLoginActivity_ViewBinding binding, PwdLoginActivity target) {
    initListener(binding, target);
  }

  /**
   * The array sends this and then the view, so the replacement body works on the live listener.
   */
  public void doClick(View view) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, view});
      return;
    }
    val$target.onViewClicked(view);
  }

  /**
   * Builds an instance from a packed array: index 1 names the constructor, and indexes 2 and 3
   * hold the binding and activity for initFromArgs.
   */
  PwdLoginActivity_ViewBinding$8(Object[] data, InstantReloadException reloadException) {
    initFromArgs(data, reloadException);
  }

  /**
   * Runs the superclass method whose name hashes to a case label. int and boolean results are
   * boxed, void methods return null, and an unknown name throws InstantReloadException naming this
   * class.
   */
  public static Object access$super(PwdLoginActivity_ViewBinding$8 listener, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755:
          return listener.super$toString();
        case -1912803358:
          listener.super$onClick((View) args[0]);
          return null;
        case -1554832987:
          listener.super$finalize();
          return null;
        case -1021472056:
          listener.super$wait(((Number) args[0]).longValue());
          return null;
        case 201261558:
          return listener.super$getClass();
        case 1403628309: {
          int hashCode = listener.super$hashCode();
          return new Integer(hashCode);
        }
        case 1814730534: {
          boolean equals = listener.super$equals(args[0]);
          return new Boolean(equals);
        }
        case 2025021518:
          return listener.super$clone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding$8"));
      }
    } catch (Throwable thrown) {
      // Whatever the called method throws, checked or not, is passed out unchanged.
      throw rethrow$(thrown);
    }
  }

  private void initListener(PwdLoginActivity_ViewBinding binding, PwdLoginActivity target) {
    IncrementalChange change = $change;
    // Both fields are set before the $change check, so either path sees them assigned.
    this.this$0 = binding;
    this.val$target = target;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding$8;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, binding, target, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      // this goes into slot 0 only after initFromArgs, so init$body acts on the constructed object
      // rather than the null placeholder.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding$8;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Picks the constructor body named in the Instant Run arguments by its hash code.
  private void initFromArgs(Object[] initArgs, InstantReloadException reloadException) {
    String constructorName = (String) initArgs[1];
    int hashCode = constructorName.hashCode();
    // Example: a name hashing to 1926268366 runs initListener with initArgs[2] and initArgs[3].
    // 881812182 does nothing, and any other hash throws.
    if (hashCode != 881812182) {
      if (hashCode != 1926268366) {
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            constructorName, Integer.valueOf(constructorName.hashCode()),
            "com/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding$8")));
      }
      initListener((PwdLoginActivity_ViewBinding) initArgs[2], (PwdLoginActivity) initArgs[3]);
      return;
    }
    // superclass constructor: it has already run
  }

  /**
   * Throws any Throwable as if unchecked. The RuntimeException return type lets callers write
   * throw rethrow$(...) so the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$onClick(View view) {
    super.onClick(view);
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
