/*
 * Text watcher for the password-login screen. After each edit it toggles the phone clear icon when
 * the phone field changed, then enables the login view only when both the phone field and the
 * password field hold text. The constructor captures the owning PwdLoginActivity and the watched
 * EditText, and afterTextChanged branches on that field's id. A non-null static $change takes over
 * the constructor and afterTextChanged through _access$dispatch. access$super exposes the
 * superclass methods to that holder.
 */
package com.rv.home.rv.module.ui.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.util.listener.TextChangedListener;
import com.rv.home.R;

public class PwdLoginActivity$1 extends TextChangedListener {
    /**
     * When set, the constructor and afterTextChanged forward to it instead of running their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -5475495324113381164L;
    /**
     * Owning activity and watched field, assigned once; the field's id selects the branch in
     * afterTextChanged.
     */
    public final PwdLoginActivity this$0;
    public final EditText val$editText;

    public PwdLoginActivity$1(PwdLoginActivity pwdLoginActivity, EditText editText) {
        // Single read of $change so one holder decides the constructor path.
        IncrementalChange incrementalChange = $change;
        this.this$0 = pwdLoginActivity;
        this.val$editText = editText;
        if (incrementalChange != null) {
            // init$args returns an array carrying init$body's arguments in element 0; slot 0 of
            // those becomes this.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/PwdLoginActivity$1;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pwdLoginActivity, editText, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/PwdLoginActivity$1;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;Landroid/widget/EditText;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // If a holder is present it handles the event entirely and the method returns at once.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
            return;
        }
        // The superclass handler runs before any view updates.
        super.afterTextChanged(editable);
        // Only the phone field affects an icon here; edits in any field still reach the login
        // check below.
        if (this.val$editText.getId() == R.id.et_phone) {
            // Starts as View.GONE and switches to View.VISIBLE only when the accessor's value is
            // non-empty.
            int visibility = View.GONE;
            // Example: typing the first digit gives length() 1, so ivClearPhone becomes visible;
            // clearing the field hides it again.
            if (PwdLoginActivity.access$000(this.this$0).length() > 0) {
                visibility = View.VISIBLE;
            }
            this.this$0.ivClearPhone.setVisibility(visibility);
        } else if (this.val$editText.getId() == R.id.et_phone_code) {
        }
        // Both phone and password must be non-empty. Example: phone filled with an empty password
        // disables tvLogin and clears its selected state, while typing one password character
        // enables and selects it.
        if (this.this$0.etPhone.length() <= 0 || this.this$0.etPwd.length() <= 0) {
            this.this$0.tvLogin.setEnabled(false);
            this.this$0.tvLogin.setSelected(false);
            return;
        }
        this.this$0.tvLogin.setEnabled(true);
        this.this$0.tvLogin.setSelected(true);
    }

    // Dispatches a super call selected by the hash of its method signature
    public static Object access$super(PwdLoginActivity$1 instance, String methodName, Object... args) {
        try {
            // Signature hash selects the superclass call. The four text-listener cases exist
            // because TextChangedListener is the superclass. Anything unmatched throws
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 181117392:
                    instance.super$beforeTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxing is needed because results are returned as Object.
                    return new Integer(hashCode);
                }
                case 1731819568:
                    instance.super$onTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    return null;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2013117225:
                    instance.super$afterTextChanged((Editable) args[0]);
                    return null;
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/rv/home/rv/module/ui/login/PwdLoginActivity$1"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone are rethrown unwrapped via rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Erased cast to T lets any Throwable be thrown undeclared; the declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ helper gives the static dispatcher access to one superclass implementation,
     * since super is unavailable in a static method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$beforeTextChanged(CharSequence text, int start, int count, int after) {
        super.beforeTextChanged(text, start, count, after);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
