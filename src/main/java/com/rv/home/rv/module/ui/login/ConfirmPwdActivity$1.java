/*
 * Watches the password fields of ConfirmPwdActivity and keeps tvRegistered enabled and selected
 * only while both etPwd and etAgainPwd hold text. afterTextChanged ignores which field changed and
 * reads both lengths each time, so one instance gives the same result whichever field it is
 * attached to. The two values are not compared here: "abc" and "xyz" enable the button just as a
 * matching pair would. Constructors and afterTextChanged forward to $change when it is set, and
 * access$super with its super$ helpers lets forwarded code reach TextChangedListener and Object
 * methods.
 */
package com.rv.home.rv.module.ui.login;

import android.text.Editable;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.util.listener.TextChangedListener;

/**
 * 输入变化监听
 */
public class ConfirmPwdActivity$1 extends TextChangedListener {
    /**
     * Activity whose fields are read and whose button is set; final, so both constructors assign
     * it.
     */
    public final ConfirmPwdActivity this$0;
    /**
     * Non-null means every constructor and method forwards through _access$dispatch instead of
     * running its body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 4861193641993050515L;

    public ConfirmPwdActivity$1(ConfirmPwdActivity confirmPwdActivity) {
        IncrementalChange incrementalChange = ConfirmPwdActivity$1.$change;
        this.this$0 = confirmPwdActivity;
        if (incrementalChange == null) {
            return;
        }
        // Instant Run 热替换：交给补丁执行构造
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity$1;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, confirmPwdActivity, new Object[0]});
        // The result of init$args holds the body arguments; slot 0 receives this, since the
        // instance was not ready when init$args ran with null there.
        Object[] bodyArgs = (Object[]) args[0];
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity$1;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // One read of $change into a local keeps the null check and the dispatch below on the same
        // value.
        IncrementalChange incrementalChange = ConfirmPwdActivity$1.$change;
        if (incrementalChange == null) {
            // The superclass handler runs before the button update on every edit.
            super.afterTextChanged(editable);
            // Only lengths count: etPwd "abc" with an empty etAgainPwd gives a disabled button,
            // and one character in etAgainPwd enables it.
            if (this.this$0.etPwd.length() > 0 && this.this$0.etAgainPwd.length() > 0) {
                this.this$0.tvRegistered.setEnabled(true);
                this.this$0.tvRegistered.setSelected(true);
                return;
            } else {
                // Enabled and selected are cleared together, matching the enabled branch, so the
                // look never disagrees with clickability.
                this.this$0.tvRegistered.setEnabled(false);
                this.this$0.tvRegistered.setSelected(false);
                return;
            }
        }
        // Reached only while $change is set, because both local branches return.
        incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
    }

    // Instant Run 按构造器签名选择的构造器
    ConfirmPwdActivity$1(Object[] args, InstantReloadException instantReloadException) {
        // Selects by the hash of args[1]; one branch takes the activity from args[2], another
        // assigns null so the final field is still set, and an unknown hash throws
        // InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -825223383:
                this.this$0 = (ConfirmPwdActivity) args[2];
                return;
            case 48832377:
                this.this$0 = null;
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity$1"));
        }
    }

    /**
     * Includes the three TextChangedListener callbacks besides the Object methods; their
     * CharSequence or Editable is cast and their int arguments unboxed through Number.
     */
    public static Object access$super(ConfirmPwdActivity$1 listener, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return listener.super$toString();
                case -1554832987:
                    listener.super$finalize();
                    return null;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    return null;
                case 181117392:
                    listener.super$beforeTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    return null;
                case 201261558:
                    return listener.super$getClass();
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1731819568:
                    listener.super$onTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    return null;
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 2013117225:
                    listener.super$afterTextChanged((Editable) args[0]);
                    return null;
                case 2025021518:
                    return listener.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Any caught Throwable, checked or not, is passed on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so a checked Throwable leaves without a throws clause; the
     * return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static access$super cannot use super, so each super$ helper makes that call on this.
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

    /**
     * Parameter order follows the superclass callback, and access$super passes args[1] to args[3]
     * in that order.
     */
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
