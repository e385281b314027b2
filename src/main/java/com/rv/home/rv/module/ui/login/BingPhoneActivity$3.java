/*
 * Observer of Long values that drives the get-code countdown on BingPhoneActivity. onSubscribe
 * hands the Disposable to the activity through access$302. Each onNext writes the value plus "s"
 * into tvGetCode, and onComplete enables tvGetCode again and restores its text from the
 * rv_login_rest string resource. It pairs with BingPhoneActivity$2, which disables the same
 * button. The $change forwarding and the access$super helpers follow the scheme of the other
 * listeners in this package.
 */
package com.rv.home.rv.module.ui.login;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 验证码倒计时
 */
public class BingPhoneActivity$3 implements Observer<Long> {
    /**
     * Activity owning tvGetCode; every callback writes to it, so it is assigned in both
     * constructors.
     */
    public final BingPhoneActivity this$0;
    /**
     * When set, every callback below is forwarded instead of run locally.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -8351129626085372237L;

    public BingPhoneActivity$3(BingPhoneActivity bingPhoneActivity) {
        IncrementalChange incrementalChange = BingPhoneActivity$3.$change;
        this.this$0 = bingPhoneActivity;
        if (incrementalChange == null) {
            return;
        }
        // Instant Run 热替换：交给补丁执行构造
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/BingPhoneActivity$3;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, bingPhoneActivity, new Object[0]});
        // The receiver is added to the body arguments here, since init$args was called before the
        // instance was ready.
        Object[] bodyArgs = (Object[]) args[0];
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/BingPhoneActivity$3;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

    /**
     * RxJava calls onSubscribe before any onNext, so the activity gets the Disposable before the
     * first countdown value arrives.
     */
    public void onSubscribe(Disposable disposable) {
        IncrementalChange incrementalChange = BingPhoneActivity$3.$change;
        if (incrementalChange == null) {
            // Only the activity and the disposable are passed; what is done with them is up to
            // access$302.
            BingPhoneActivity.access$302(this.this$0, disposable);
        } else {
            incrementalChange._access$dispatch("onSubscribe.(Lio/reactivex/disposables/Disposable;)V", new Object[]{this, disposable});
        }
    }

    public void onNext(Long count) {
        IncrementalChange incrementalChange = BingPhoneActivity$3.$change;
        if (incrementalChange == null) {
            // The Long is turned into text by concatenation: a value of 59 shows "59s", and each
            // later value replaces the previous text.
            this.this$0.tvGetCode.setText(count + "s");
        } else {
            incrementalChange._access$dispatch("onNext.(Ljava/lang/Long;)V", new Object[]{this, count});
        }
    }

    /**
     * Only the forwarded path does anything; locally an error leaves tvGetCode with whatever state
     * and text it had.
     */
    public void onError(Throwable throwable) {
        IncrementalChange incrementalChange = BingPhoneActivity$3.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, throwable});
        }
    }

    /**
     * Ends the countdown: the enable here reverses the setEnabled(false) from
     * BingPhoneActivity$2.accept.
     */
    public void onComplete() {
        IncrementalChange incrementalChange = BingPhoneActivity$3.$change;
        if (incrementalChange == null) {
            this.this$0.tvGetCode.setEnabled(true);
            // The fixed resource text replaces the last "Ns" value, so no stale number remains
            // after completion.
            this.this$0.tvGetCode.setText(BingPhoneActivity.access$400(this.this$0).getString(R.string.rv_login_rest));
        } else {
            incrementalChange._access$dispatch("onComplete.()V", new Object[]{this});
        }
    }

    // Instant Run 按构造器签名选择的构造器
    BingPhoneActivity$3(Object[] args, InstantReloadException instantReloadException) {
        // The branch is chosen by the hash of args[1]; this$0 is final, so the activity-less
        // branch still assigns null, and any other hash throws.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case -1021192027:
                this.this$0 = (BingPhoneActivity) args[2];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/BingPhoneActivity$3"));
        }
    }

    /**
     * Routes a signature to one of the Object methods below; Number arguments are unboxed and int
     * and boolean results boxed, and void calls return null.
     */
    public static Object access$super(BingPhoneActivity$3 listener, String signature, Object... args) {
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
                case 201261558:
                    return listener.super$getClass();
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 2025021518:
                    return listener.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/BingPhoneActivity$3"));
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ as they are.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast means no throws clause is needed for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super$ helpers make the superclass call that static access$super cannot make itself.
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
