/*
 * Holds a token string and a nested DataBean with a nickname, header url, int user id and user
 * name. As in the other beans, each method reads the static $change once. It then either uses the
 * fields directly or hands the call, boxed into an Object[] with the bean first, to the installed
 * IncrementalChange. Construction checks a constructor name in selectInit before any installed
 * init$body runs, and access$super routes static calls to the private super$ helpers.
 */
package com.rv.home.rv.module.ui.login.bean;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.base.BaseBean;

public class RegisteredBean extends BaseBean {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 2976378763672354292L;
    /**
     * Null until setData is called with $change null; the nested holder is never created here.
     */
    private DataBean data;
    /**
     * Kept at the top level beside data, not inside DataBean; null until setToken stores a value.
     */
    private String token;

    public RegisteredBean() {
        dispatchInit();
    }

    public DataBean getData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (DataBean) incrementalChange._access$dispatch("getData.()Lcom/rv/home/rv/module/ui/login/bean/RegisteredBean$DataBean;", new Object[]{this});
        }
        return this.data;
    }

    public void setData(DataBean data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setData.(Lcom/rv/home/rv/module/ui/login/bean/RegisteredBean$DataBean;)V", new Object[]{this, data});
            return;
        }
        this.data = data;
    }

    /**
     * Writes message, which RegisteredBean does not declare and so inherits from BaseBean. No
     * matching getter is declared in this class, and with a change installed the field is not
     * written.
     */
    public void setMessage(String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[]{this, message});
            return;
        }
        this.message = message;
    }

    public String getToken() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Cast to String with the field unread, so a non-String result from the installed
            // change throws ClassCastException.
            return (String) incrementalChange._access$dispatch("getToken.()Ljava/lang/String;", new Object[]{this});
        }
        return this.token;
    }

    public void setToken(String token) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setToken.(Ljava/lang/String;)V", new Object[]{this, token});
            return;
        }
        this.token = token;
    }

    /**
     * Lets installed code build a RegisteredBean without going through dispatchInit; args[1] must
     * be a String or selectInit fails with a cast or null error.
     */
    RegisteredBean(Object[] args, InstantReloadException e) {
        selectInit(args, e);
    }

    // Lets a hot-swapped class call the superclass methods of this bean.
    public static Object access$super(RegisteredBean bean, String name, Object... args) {
        try {
            // Each case hands off to one private super$ helper; a name whose hash is not listed
            // falls to default and throws.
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
                            name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/bean/RegisteredBean"));
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so this throw never acts itself; it only lets the catch
            // block end in a throw, as Java requires of a method returning Object.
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
            // Sent as null plus an empty array; the reply's element 0 becomes the body arguments
            // and element 1 the name checked next.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/bean/RegisteredBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // An unknown name throws here, before slot 0 is set and before init$body can run.
            selectInit(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/bean/RegisteredBean;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
    }

    /**
     * Branches are ordered opposite to CheckLoginBean's: hash -1503634942 runs dispatchInit again,
     * and 1508583211, the same returning hash the other outer beans use, returns at once. Any
     * other hash throws InstantReloadException naming RegisteredBean.
     */
    private void selectInit(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1503634942) {
            if (hashCode != 1508583211) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/rv/home/rv/module/ui/login/bean/RegisteredBean"));
            }
            return;
        }
        dispatchInit();
    }

    /**
     * Static nested holder that extends Object directly and reaches no RegisteredBean state.
     */
    public static class DataBean {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = -3329881660462763206L;
        private String headerurl;
        private String nickname;
        private int userid;
        private String username;

        public DataBean() {
            dispatchInit();
        }

        public String getNickname() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // Returns the String from the installed change as is and never reads nickname on
                // that path.
                return (String) incrementalChange._access$dispatch("getNickname.()Ljava/lang/String;", new Object[]{this});
            }
            return this.nickname;
        }

        public void setNickname(String nickname) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("setNickname.(Ljava/lang/String;)V", new Object[]{this, nickname});
                return;
            }
            this.nickname = nickname;
        }

        public String getHeaderurl() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return (String) incrementalChange._access$dispatch("getHeaderurl.()Ljava/lang/String;", new Object[]{this});
            }
            return this.headerurl;
        }

        public void setHeaderurl(String headerurl) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("setHeaderurl.(Ljava/lang/String;)V", new Object[]{this, headerurl});
                return;
            }
            // Reached only with no change installed; a null headerurl is stored without any check.
            this.headerurl = headerurl;
        }

        public int getUserid() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // The result is narrowed with intValue, so a Long 4294967297 from the installed
                // change becomes 1, and a null result throws NullPointerException.
                return ((Number) incrementalChange._access$dispatch("getUserid.()I", new Object[]{this})).intValue();
            }
            return this.userid;
        }

        public void setUserid(int userid) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // The user id is boxed to an Integer for the argument array; userid itself keeps
                // its previous value, 0 if never set.
                incrementalChange._access$dispatch("setUserid.(I)V", new Object[]{this, Integer.valueOf(userid)});
                return;
            }
            this.userid = userid;
        }

        public String getUsername() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return (String) incrementalChange._access$dispatch("getUsername.()Ljava/lang/String;", new Object[]{this});
            }
            return this.username;
        }

        public void setUsername(String username) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("setUsername.(Ljava/lang/String;)V", new Object[]{this, username});
                return;
            }
            // No trimming or validation is done; a null or empty username is stored as given.
            this.username = username;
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
                        // Unboxes args[0] with longValue, so an Integer 500 and a Long 500 both
                        // give a 500 ms wait; the caller must hold the bean's monitor.
                        bean.super$wait(((Number) args[0]).longValue());
                        return null;
                    case 201261558:
                        return bean.super$getClass();
                    case 1403628309:
                        return Integer.valueOf(bean.super$hashCode());
                    case 1814730534:
                        return Boolean.valueOf(bean.super$equals(args[0]));
                    case 2025021518:
                        // Always ends in CloneNotSupportedException for this class, which does not
                        // implement Cloneable, rethrown unchanged.
                        return bean.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()),
                                "com/rv/home/rv/module/ui/login/bean/RegisteredBean$DataBean"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Lets a hot-swapped class take over construction.
        private void dispatchInit() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/bean/RegisteredBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                // selectInit must pass before slot 0 is set to this and init$body runs.
                selectInit(args, null);
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/bean/RegisteredBean$DataBean;[Ljava/lang/Object;)V",
                        bodyArgs);
                return;
            }
        }

        /**
         * Hash -1968665286 returns with nothing more to do, 2036641066 reruns dispatchInit, and
         * anything else throws naming RegisteredBean$DataBean.
         */
        private void selectInit(Object[] args, InstantReloadException e) {
            String name = (String) args[1];
            int hashCode = name.hashCode();
            if (hashCode != -1968665286) {
                if (hashCode != 2036641066) {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/rv/home/rv/module/ui/login/bean/RegisteredBean$DataBean"));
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

        /**
         * getClass is final in Object, so this returns the same Class as bean.getClass(),
         * RegisteredBean$DataBean for an instance made with new DataBean().
         */
        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Object.equals compares references, so this is true only when other is this very
         * DataBean, whatever its field values.
         */
        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * The outer class's super is BaseBean, so this and the helpers below call BaseBean's versions,
     * which may override Object's.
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
