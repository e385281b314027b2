/*
 * Holds a nested DataBean whose only value is the mobilecode string, on top of BaseBean. Getters
 * and setters use the fields directly while the static $change is null. Otherwise they pass the
 * bean and any boxed argument to the installed IncrementalChange and leave the fields alone.
 * Construction asks that change for arguments, checks the returned constructor name in selectInit,
 * and then runs init$body on this instance. access$super lets static code call the superclass
 * Object methods through the private super$ helpers.
 */
package com.rv.home.rv.module.ui.login.bean;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.base.BaseBean;

public class SendCodeBean extends BaseBean {
    /**
     * volatile and static: one install covers every SendCodeBean, and methods read it once into a
     * local before testing it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 1142385290250248488L;
    /**
     * Null on a fresh bean; only setData on the plain path fills it.
     */
    private DataBean data;

    public SendCodeBean() {
        dispatchInit();
    }

    public DataBean getData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The cast to SendCodeBean$DataBean is the only check on what the installed change
            // returns.
            return (DataBean) incrementalChange._access$dispatch("getData.()Lcom/rv/home/rv/module/ui/login/bean/SendCodeBean$DataBean;", new Object[]{this});
        }
        return this.data;
    }

    public void setData(DataBean data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setData.(Lcom/rv/home/rv/module/ui/login/bean/SendCodeBean$DataBean;)V", new Object[]{this, data});
            return;
        }
        this.data = data;
    }

    /**
     * Skips dispatchInit and only runs the name check in selectInit on args[1].
     */
    SendCodeBean(Object[] args, InstantReloadException e) {
        selectInit(args, e);
    }

    // Lets a hot-swapped class call the superclass methods of this bean.
    public static Object access$super(SendCodeBean bean, String name, Object... args) {
        try {
            // Example: a name whose hash is 201261558 returns the Class from super$getClass. One
            // whose hash is, say, 12 reaches default, and the resulting InstantReloadException is
            // caught below and rethrown as is.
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
                            name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/bean/SendCodeBean"));
            }
        } catch (Throwable undeclared) {
            // Passes checked exceptions such as CloneNotSupportedException from super$clone out of
            // a method that declares none.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lets a hot-swapped class take over construction.
    private void dispatchInit() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The reply must be an Object[] of at least two elements, element 0 an Object[] and
            // element 1 a String, or the casts below and in selectInit throw.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/bean/SendCodeBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            selectInit(args, null);
            // Set after selectInit, so when the name check throws, the body arguments never
            // receive this bean.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/bean/SendCodeBean;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
    }

    private void selectInit(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        // Hash -413426603 reruns dispatchInit and 1508583211 returns at once, the same layout as
        // RegisteredBean; every other hash throws InstantReloadException naming SendCodeBean.
        if (hashCode != -413426603) {
            if (hashCode != 1508583211) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/bean/SendCodeBean"));
            }
            return;
        }
        dispatchInit();
    }

    /**
     * Static nested holder with no link to an enclosing SendCodeBean, so it can be built on its
     * own.
     */
    public static class DataBean {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 107381822711745778L;
        /**
         * Kept as a String, so a value such as 0123 keeps its leading zero, which an int field
         * would drop.
         */
        private String mobilecode;

        public DataBean() {
            dispatchInit();
        }

        public String getMobilecode() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // Returns the installed change's result cast to String, without reading
                // mobilecode.
                return (String) incrementalChange._access$dispatch("getMobilecode.()Ljava/lang/String;", new Object[]{this});
            }
            return this.mobilecode;
        }

        public void setMobilecode(String mobilecode) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // With a change installed the new code is handed over and mobilecode keeps its old
                // value.
                incrementalChange._access$dispatch("setMobilecode.(Ljava/lang/String;)V", new Object[]{this, mobilecode});
                return;
            }
            this.mobilecode = mobilecode;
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
                                "com/rv/home/rv/module/ui/login/bean/SendCodeBean$DataBean"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Lets a hot-swapped class take over construction.
        private void dispatchInit() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/bean/SendCodeBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                // Throws before init$body runs when the name is not one of the two accepted
                // hashes.
                selectInit(args, null);
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/bean/SendCodeBean$DataBean;[Ljava/lang/Object;)V",
                        bodyArgs);
                return;
            }
        }

        private void selectInit(Object[] args, InstantReloadException e) {
            String name = (String) args[1];
            int hashCode = name.hashCode();
            // Hash -1968665286, shared with the other nested DataBeans, returns with nothing more;
            // 1170430007 reruns dispatchInit; any other hash throws naming SendCodeBean$DataBean.
            if (hashCode != -1968665286) {
                if (hashCode != 1170430007) {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/rv/home/rv/module/ui/login/bean/SendCodeBean$DataBean"));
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

        /**
         * Object.wait with a timeout of 0 waits until notified, with no time limit; a negative
         * value throws IllegalArgumentException.
         */
        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        /**
         * Object.hashCode gives an identity hash, so two DataBeans with the same mobilecode
         * usually differ here.
         */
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

    /**
     * super is BaseBean for the outer class, so these helpers reach BaseBean's implementations and
     * can differ from the nested DataBean's Object-based ones.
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
