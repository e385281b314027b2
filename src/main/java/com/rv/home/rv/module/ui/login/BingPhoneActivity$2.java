/*
 * Consumer that, when handed a Disposable, disables the get-code button of BingPhoneActivity and
 * then calls access$200 on that activity. In the code shown, tvGetCode is disabled here and
 * enabled again only in BingPhoneActivity$3.onComplete, so the two classes share that button's
 * state. The constructors and accept check the static $change and forward to it when it is set.
 * This class has no superclass of its own, so access$super reaches only Object's methods.
 */
package com.rv.home.rv.module.ui.login;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 订阅时禁用获取验证码按钮
 */
public class BingPhoneActivity$2 implements Consumer<Disposable> {
    /**
     * Activity whose get-code button is disabled; final, so both constructors assign it.
     */
    public final BingPhoneActivity this$0;
    /**
     * Read once at the start of every constructor and method; non-null means the call is forwarded
     * rather than run here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 7924161569919670942L;

    public BingPhoneActivity$2(BingPhoneActivity bingPhoneActivity) {
        IncrementalChange incrementalChange = BingPhoneActivity$2.$change;
        this.this$0 = bingPhoneActivity;
        if (incrementalChange == null) {
            return;
        }
        // Instant Run 热替换：交给补丁执行构造
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/BingPhoneActivity$2;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, bingPhoneActivity, new Object[0]});
        // The body arguments come back without the receiver, which exists only now, so this is put
        // in slot 0 before init$body.
        Object[] bodyArgs = (Object[]) args[0];
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/BingPhoneActivity$2;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

    /**
     * The disposable is not used on the local path; only the forwarded call passes it on.
     */
    public void accept(Disposable disposable) throws Exception {
        IncrementalChange incrementalChange = BingPhoneActivity$2.$change;
        if (incrementalChange == null) {
            // Disabling comes before access$200, so the button is already off while that call
            // runs.
            this.this$0.tvGetCode.setEnabled(false);
            BingPhoneActivity.access$200(this.this$0);
        } else {
            incrementalChange._access$dispatch("accept.(Lio/reactivex/disposables/Disposable;)V", new Object[]{this, disposable});
        }
    }

    // Instant Run 按构造器签名选择的构造器
    BingPhoneActivity$2(Object[] args, InstantReloadException instantReloadException) {
        // Chooses by the hash of args[1]; because this$0 is final, even the branch that has no
        // activity assigns null, and an unmatched hash throws InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case -1714584732:
                this.this$0 = (BingPhoneActivity) args[2];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/BingPhoneActivity$2"));
        }
    }

    /**
     * Each case unboxes its Number arguments or boxes its int or boolean result; void calls return
     * null.
     */
    public static Object access$super(BingPhoneActivity$2 listener, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/login/BingPhoneActivity$2"));
            }
        } catch (Throwable undeclared$) {
            // The caught Throwable leaves through rethrow$ unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Generic T with an unchecked cast: no throws clause is needed for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets static access$super call Object's toString on this listener.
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
