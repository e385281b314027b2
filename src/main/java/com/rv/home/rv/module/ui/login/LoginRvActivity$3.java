/*
 * Observer of Long values that drives the label of tvGetCode. onSubscribe passes the
 * subscription's Disposable to access$302 on the owning activity. Each onNext shows the value
 * followed by "s". onComplete re-enables tvGetCode and restores its text from the rv_login_rest
 * string. When $change is set, every method forwards its call to that holder through
 * _access$dispatch, and access$super reaches Object's implementations.
 */
package com.rv.home.rv.module.ui.login;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginRvActivity$3 implements Observer<Long> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 8324556521450487975L;
    /**
     * Activity captured by the constructor; every callback reads its views or calls its access$
     * methods.
     */
    public final LoginRvActivity this$0;

    public LoginRvActivity$3(LoginRvActivity loginRvActivity) {
        // $change is read once so the constructor makes a single choice between forwarding and
        // plain field setup.
        IncrementalChange incrementalChange = $change;
        this.this$0 = loginRvActivity;
        if (incrementalChange != null) {
            // init$args hands back an array whose element 0 becomes the argument list for
            // init$body, with this placed in its first slot.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/LoginRvActivity$3;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginRvActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/LoginRvActivity$3;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onSubscribe(Disposable disposable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSubscribe.(Lio/reactivex/disposables/Disposable;)V", new Object[]{this, disposable});
        } else {
            // The Disposable is handed to the activity through access$302 as soon as the
            // subscription starts, before any value arrives.
            LoginRvActivity.access$302(this.this$0, disposable);
        }
    }

    @Override
    public void onNext(Long count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNext.(Ljava/lang/Long;)V", new Object[]{this, count});
        } else {
            // Example: a value of 60 shows "60s", the next value 59 shows "59s"; each call
            // overwrites the previous text.
            this.this$0.tvGetCode.setText(count + "s");
        }
    }

    /**
     * With a holder present the error is forwarded to it.
     */
    public void onError(Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, throwable});
        }
    }

    public void onComplete() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onComplete.()V", new Object[]{this});
            return;
        }
        // Enabling comes first, then the label is reset from resource R.string.rv_login_rest, read
        // through the object returned by access$400.
        this.this$0.tvGetCode.setEnabled(true);
        this.this$0.tvGetCode.setText(LoginRvActivity.access$400(this.this$0).getString(R.string.rv_login_rest));
    }

    // Dispatches a super call selected by the hash of its method signature
    public static Object access$super(LoginRvActivity$3 instance, String methodName, Object... args) {
        try {
            // Unmatched names throw InstantReloadException with the name, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/rv/home/rv/module/ui/login/LoginRvActivity$3"));
            }
        } catch (Throwable throwable) {
            // Any Throwable from a super method is rethrown as is through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Casting to the erased type T lets checked exceptions escape without a throws clause; control
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Wrappers that let the static dispatcher invoke Object's methods on a given instance.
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
