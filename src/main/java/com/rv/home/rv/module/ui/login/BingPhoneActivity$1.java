/*
 * Watches one EditText of BingPhoneActivity and, after every edit, updates the activity's clear
 * icons and its bind button. afterTextChanged uses the watched field's id to choose which clear
 * icon to toggle. It then sets tvBind from the lengths of both etPhone and etPhoneCode, so the
 * button state does not depend on which field fired. Each constructor and method first reads the
 * static $change: while it is null the local body runs, otherwise the call goes to
 * _access$dispatch with a signature string, and access$super lets that dispatched code reach the
 * superclass methods.
 */
package com.rv.home.rv.module.ui.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.util.listener.TextChangedListener;
import com.rv.home.R;

/**
 * 输入变化监听
 */
public class BingPhoneActivity$1 extends TextChangedListener {
    /**
     * Activity whose views this listener reads and sets; assigned once in either constructor.
     */
    public final BingPhoneActivity this$0;
    /**
     * Field this listener watches; only its id is read, to choose which clear icon to update.
     */
    public final EditText val$editText;
    /**
     * While non-null, each constructor and method forwards to it instead of running its own body;
     * volatile, so a value set on another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -9098319484937076263L;

    public BingPhoneActivity$1(BingPhoneActivity bingPhoneActivity, EditText editText) {
        IncrementalChange incrementalChange = BingPhoneActivity$1.$change;
        this.this$0 = bingPhoneActivity;
        this.val$editText = editText;
        if (incrementalChange == null) {
            return;
        }
        // Instant Run 热替换：交给补丁执行构造
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/BingPhoneActivity$1;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, bingPhoneActivity, editText, new Object[0]});
        // init$args got null in slot 0 because the instance was not yet usable there; its result
        // carries the body arguments, and slot 0 is filled with this before init$body runs.
        Object[] bodyArgs = (Object[]) args[0];
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/BingPhoneActivity$1;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;Landroid/widget/EditText;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reading $change once into a local keeps the check and the dispatch on the same value
        // even if the field changes in between.
        IncrementalChange incrementalChange = BingPhoneActivity$1.$change;
        if (incrementalChange == null) {
            super.afterTextChanged(editable);
            int id = this.val$editText.getId();
            // An id other than bing_phone or phone_code toggles no icon but still falls through to
            // the button check below.
            if (id != R.id.bing_phone) {
                if (id == R.id.phone_code) {
                    // The icon shows only while the text from access$100 is non-empty.
                    this.this$0.ivClearCode.setVisibility(BingPhoneActivity.access$100(this.this$0).length() > 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                // Same rule for the phone field: one typed digit makes ivClearPhone VISIBLE, and
                // deleting it makes the icon GONE.
                this.this$0.ivClearPhone.setVisibility(BingPhoneActivity.access$000(this.this$0).length() > 0 ? View.VISIBLE : View.GONE);
            }
            // Both fields are checked whichever one changed: phone "138" with an empty code leaves
            // tvBind disabled, and typing one code digit enables it. Enabled and selected always
            // change together, so the look matches whether the button accepts clicks.
            if (this.this$0.etPhone.length() > 0 && this.this$0.etPhoneCode.length() > 0) {
                this.this$0.tvBind.setEnabled(true);
                this.this$0.tvBind.setSelected(true);
                return;
            } else {
                this.this$0.tvBind.setEnabled(false);
                this.this$0.tvBind.setSelected(false);
                return;
            }
        }
        // Reached only while $change is set, since both local branches return.
        incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
    }

    // Instant Run 按构造器签名选择的构造器
    BingPhoneActivity$1(Object[] args, InstantReloadException instantReloadException) {
        // Picks a branch by the hash of the signature in args[1]. Both fields are final, so every
        // returning branch must assign them, which is why one branch sets them to null; an unknown
        // hash throws InstantReloadException naming the signature, its hash and this class.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -406621572:
                this.this$0 = (BingPhoneActivity) args[2];
                this.val$editText = (EditText) args[3];
                return;
            case 48832377:
                this.this$0 = null;
                this.val$editText = null;
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/BingPhoneActivity$1"));
        }
    }

    /**
     * Maps a signature string to a super$ helper by its hash, unboxing arguments through Number
     * and boxing int and boolean results; void helpers return null.
     */
    public static Object access$super(BingPhoneActivity$1 listener, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/BingPhoneActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without being
     * wrapped or declared; the RuntimeException return type only lets callers write throw
     * rethrow$(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot use super itself, so each super$ helper makes the
     * superclass call on this for it.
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
