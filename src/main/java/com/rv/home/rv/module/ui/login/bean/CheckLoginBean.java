/*
 * Holds one nested DataBean carrying a single int, on top of whatever BaseBean supplies. Each
 * getter, setter and constructor reads the static $change once. When it is null the field is used
 * directly. When an IncrementalChange is installed, the call goes to its _access$dispatch under a
 * signature string and the field is left untouched. Construction runs through dispatchInit, which
 * asks the installed change for arguments, checks the constructor name in selectInit, and only
 * then runs init$body. access$super and the private super$ helpers give static code a route to the
 * superclass versions of the Object methods.
 */
package com.rv.home.rv.module.ui.login.bean;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.base.BaseBean;

public class CheckLoginBean extends BaseBean {
    /**
     * Shared by all instances and null unless something installs a change. volatile makes an
     * install by one thread visible to others. Each method copies it into a local, so the null
     * check and the dispatch see the same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -9053790648271085165L;
    private DataBean data;

    public CheckLoginBean() {
        dispatchInit();
    }

    public DataBean getData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The result is cast to DataBean and the field is not read, so an installed change
            // that returns another type fails here with ClassCastException.
            return (DataBean) incrementalChange._access$dispatch("getData.()Lcom/rv/home/rv/module/ui/login/bean/CheckLoginBean$DataBean;", new Object[]{this});
        }
        return this.data;
    }

    public void setData(DataBean data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Returns without assigning, so while a change is installed this.data keeps its old
            // value unless the installed code stores one itself.
            incrementalChange._access$dispatch("setData.(Lcom/rv/home/rv/module/ui/login/bean/CheckLoginBean$DataBean;)V", new Object[]{this, data});
            return;
        }
        this.data = data;
    }

    CheckLoginBean(Object[] args, InstantReloadException e) {
        selectInit(args, e);
    }

    // Lets a hot-swapped class call the superclass methods of this bean.
    public static Object access$super(CheckLoginBean bean, String name, Object... args) {
        try {
            // Cases match on the hash alone and the string is never compared, so any name sharing
            // a listed hash takes that branch.
            switch (name.hashCode()) {
                case -2128160755:
                    return bean.super$toString();
                case -1554832987:
                    bean.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a boxed number, unboxed to a long timeout; the caller must
                    // hold this bean's monitor or Object.wait throws IllegalMonitorStateException.
                    bean.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return bean.super$getClass();
                case 1403628309:
                    return Integer.valueOf(bean.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(bean.super$equals(args[0]));
                case 2025021518:
                    return bean.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/bean/CheckLoginBean"));
            }
        } catch (Throwable undeclared) {
            // Also catches the InstantReloadException from default and checked ones such as
            // InterruptedException, and rethrows each unchanged with no wrapping, even though
            // access$super declares no exceptions.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable leaves as is without being
     * declared. The method never returns, and its RuntimeException return type only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lets a hot-swapped class take over construction.
    private void dispatchInit() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // init$args gets null in the slot where init$body later gets this, plus an empty
            // argument array. It must return an Object[] whose element 0 is the body argument
            // array and whose element 1 is the constructor name that selectInit reads.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/bean/CheckLoginBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // If the name is not accepted, InstantReloadException leaves dispatchInit here and the
            // constructor fails with init$body never reached.
            selectInit(args, null);
            // Slot 0 of the body arguments is overwritten with the object under construction so
            // init$body acts on this instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/bean/CheckLoginBean;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
    }

    /**
     * Hash 1508583211 returns with nothing more to do, 1695615937 runs dispatchInit again, and any
     * other hash throws InstantReloadException giving the name, its hash and this class path; for
     * example a name hashing to 7 hits the throw.
     */
    private void selectInit(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        if (hashCode != 1508583211) {
            if (hashCode != 1695615937) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/bean/CheckLoginBean"));
            }
            dispatchInit();
            return;
        }
    }

    public static class DataBean {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = -6150408193299892640L;
        private int type;

        public DataBean() {
            dispatchInit();
        }

        public int getType() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // The result is unboxed through Number, so the installed change may return an
                // Integer or a Long; a Long 7 gives 7, while a null result throws
                // NullPointerException.
                return ((Number) incrementalChange._access$dispatch("getType.()I", new Object[]{this})).intValue();
            }
            return this.type;
        }

        public void setType(int type) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // The int is boxed to fit the Object[] arguments, and this.type is left as it was.
                incrementalChange._access$dispatch("setType.(I)V", new Object[]{this, Integer.valueOf(type)});
                return;
            }
            this.type = type;
        }

        DataBean(Object[] args, InstantReloadException e) {
            selectInit(args, e);
        }

        // Lets a hot-swapped class call the superclass methods of this bean.
        public static Object access$super(DataBean bean, String name, Object... args) {
            try {
                switch (name.hashCode()) {
                    case -2128160755:
                        return bean.super$toString();
                    case -1554832987:
                        bean.super$finalize();
                        return null;
                    case -1021472056:
                        bean.super$wait(((Number) args[0]).longValue());
                        return null;
                    case 201261558:
                        return bean.super$getClass();
                    case 1403628309:
                        return Integer.valueOf(bean.super$hashCode());
                    case 1814730534:
                        return Boolean.valueOf(bean.super$equals(args[0]));
                    case 2025021518:
                        return bean.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()),
                                "com/rv/home/rv/module/ui/login/bean/CheckLoginBean$DataBean"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Lets a hot-swapped class take over construction.
        private void dispatchInit() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/bean/CheckLoginBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                selectInit(args, null);
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/bean/CheckLoginBean$DataBean;[Ljava/lang/Object;)V",
                        bodyArgs);
                return;
            }
        }

        private void selectInit(Object[] args, InstantReloadException e) {
            String name = (String) args[1];
            int hashCode = name.hashCode();
            // Hash -1968665286 returns at once and 1253474891 reruns dispatchInit; any other hash
            // throws with CheckLoginBean$DataBean in the message.
            if (hashCode != -1968665286) {
                if (hashCode != 1253474891) {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/rv/home/rv/module/ui/login/bean/CheckLoginBean$DataBean"));
                }
                dispatchInit();
                return;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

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

        /**
         * DataBean does not implement Cloneable, so Object.clone throws CloneNotSupportedException
         * here, which access$super passes on through rethrow$.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Here super is BaseBean, so the outer helpers reach BaseBean's versions of these methods
     * rather than necessarily Object's.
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
