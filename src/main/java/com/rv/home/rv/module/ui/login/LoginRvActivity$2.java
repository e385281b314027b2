/*
 * Consumer that receives the Disposable of a subscription. It disables tvGetCode on the owning
 * activity and then calls LoginRvActivity.access$200 with that activity. As in the other listeners
 * here, a non-null static $change takes over both the constructor and accept through
 * _access$dispatch. access$super covers only Object's methods, since Object is the sole
 * superclass.
 */
package com.rv.home.rv.module.ui.login;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginRvActivity$2 implements Consumer<Disposable> {
    /**
     * When set, both the constructor and accept forward their calls here instead of running
     * locally.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 5640477039192480989L;
    /**
     * Activity captured at construction; accept reads tvGetCode from it and passes it to
     * access$200.
     */
    public final LoginRvActivity this$0;

    public LoginRvActivity$2(LoginRvActivity loginRvActivity) {
        // One snapshot of $change decides the whole constructor path.
        IncrementalChange incrementalChange = $change;
        this.this$0 = loginRvActivity;
        if (incrementalChange != null) {
            // The array returned by init$args carries the arguments for init$body in element 0,
            // whose first slot is then set to this.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/LoginRvActivity$2;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginRvActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/LoginRvActivity$2;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Either the holder handles the call or the local body runs, never both.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("accept.(Lio/reactivex/disposables/Disposable;)V", new Object[]{this, disposable});
        } else {
            // tvGetCode is disabled before access$200 runs. In this document it is enabled again
            // only by LoginRvActivity$3.onComplete.
            this.this$0.tvGetCode.setEnabled(false);
            LoginRvActivity.access$200(this.this$0);
        }
    }

    // Dispatches a super call selected by the hash of its method signature
    public static Object access$super(LoginRvActivity$2 instance, String methodName, Object... args) {
        try {
            // Only Object's methods appear, because the Consumer type adds no superclass
            // behaviour. Unknown names reach the default and throw InstantReloadException.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/rv/home/rv/module/ui/login/LoginRvActivity$2"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the called super method pass through rethrow$ without
            // wrapping.
            throw rethrow$(throwable);
        }
    }

    /**
     * Erased generic cast lets a checked Throwable be thrown undeclared; it always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The super$ helpers give the static dispatcher access to Object's implementations on a given
     * instance.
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
