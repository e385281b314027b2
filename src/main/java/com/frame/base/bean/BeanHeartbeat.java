/*
 * Holds a heartbeat record of an account name, a background flag, a count and a time, exposed
 * through plain getters and setters. Every accessor and the constructor first read the shared
 * static $change. While it is null they work on the fields directly. Once it is set they forward
 * the call to that object instead, as a method descriptor string plus a boxed argument array.
 * access$super and the private super$ methods let the change object reach the Object
 * implementations on an instance, and rethrow$ lets any exception from those calls propagate
 * unchanged.
 */
package com.frame.base.bean;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class BeanHeartbeat {
    /**
     * Static and volatile, so every instance and thread sees one value; each accessor reads it
     * afresh at the start of the call.
     */
    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = -8021805028071447765L;
    private String account;
    private boolean isBackground;
    private long count;
    private long time;

    public BeanHeartbeat() {
        init$0();
    }

    public String getAccount() {
        // Copied to a local once, so the null check and the dispatch see the same object even if
        // another thread replaces $change in between.
        IncrementalChange change = $change;
        return change != null ?
                (String)change._access$dispatch("getAccount.()Ljava/lang/String;", new Object[]{this}) :
                this.account;
    }

    public void setAccount(String account) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setAccount.(Ljava/lang/String;)V", new Object[]{this, account});
        } else {
            this.account = account;
        }
    }

    public boolean isBackground() {
        IncrementalChange change = $change;
        return change != null ?
                ((Boolean)change._access$dispatch("isBackground.()Z", new Object[]{this})).booleanValue() :
                this.isBackground;
    }

    public void setBackground(boolean background) {
        IncrementalChange change = $change;
        if(change != null) {
            // The flag is boxed because dispatch only takes Objects; on this path the field is not
            // written.
            change._access$dispatch("setBackground.(Z)V", new Object[]{this, new Boolean(background)});
        } else {
            this.isBackground = background;
        }
    }

    public long getCount() {
        IncrementalChange change = $change;
        return change != null ?
                ((Number)change._access$dispatch("getCount.()J", new Object[]{this})).longValue() :
                this.count;
    }

    public void setCount(long count) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setCount.(J)V", new Object[]{this, new Long(count)});
        } else {
            this.count = count;
        }
    }

    public long getTime() {
        IncrementalChange change = $change;
        return change != null ?
                ((Number)change._access$dispatch("getTime.()J", new Object[]{this})).longValue() :
                this.time;
    }

    public void setTime(long time) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setTime.(J)V", new Object[]{this, new Long(time)});
        } else {
            this.time = time;
        }
    }

    /**
     * Hands the change object's argument array straight to init$1 instead of going through init$0.
     */
    BeanHeartbeat(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Routes a super call requested by the incremental change to the matching Object method.
    public static Object access$super(BeanHeartbeat heartbeat, String id, Object... args) {
        try {
            switch (id.hashCode()) {
                case -2128160755:
                    return heartbeat.super$toString();
                case -1554832987:
                    heartbeat.super$finalize();
                    return null;
                case -1021472056:
                    heartbeat.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return heartbeat.super$getClass();
                case 1403628309:
                    {
                        int hashCode = heartbeat.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1814730534:
                    {
                        boolean equals = heartbeat.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 2025021518:
                    return heartbeat.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{id, Integer.valueOf(id.hashCode()), "com/frame/base/bean/BeanHeartbeat"}));
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone, and the InstantReloadException from
            // the default case, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if(change != null) {
            // Asks the change object for constructor arguments, passing a null receiver slot and
            // an empty array; slot 0 of the reply is the body array and slot 1 is the id that
            // init$1 checks.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/frame/base/bean/BeanHeartbeat;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] body = (Object[]) args[0];
            init$1(args, null);
            // The receiver goes into body[0] only after init$1 has run, and body itself then
            // serves as the argument array for init$body.
            body[0] = this;
            change._access$dispatch("init$body.(Lcom/frame/base/bean/BeanHeartbeat;[Ljava/lang/Object;)V", body);
            return;
        }
    }

    // Runs the constructor selected by the id handed over by the incremental change.
    private void init$1(Object[] args, InstantReloadException exception) {
        String id = (String) args[1];
        int hashCode = id.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != -45961406) {
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{id, Integer.valueOf(id.hashCode()), "com/frame/base/bean/BeanHeartbeat"}));
            }
            init$0();
            return;
        }
    }

    /**
     * Casts to the inferred type parameter, which lets a checked Throwable leave without a throws
     * clause; it never returns, and the RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object's version through super, so the static router can reach it on a given
        // instance.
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
