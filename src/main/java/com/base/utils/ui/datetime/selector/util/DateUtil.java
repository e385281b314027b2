/*
 * Converts between strings and Date objects with a SimpleDateFormat pattern chosen by the caller,
 * returning null or an empty string instead of throwing on missing input. parse first asks
 * TextUtil.isEmpty whether there is any text to parse. A non-null $change takes over each call,
 * and the remaining members send construction and Object's methods through the same hook.
 */
package com.base.utils.ui.datetime.selector.util;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -8118378678675019414L;

    public DateUtil() {
        init();
    }

    public static Date parse(String strDate, String pattern) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Date) incrementalChange._access$dispatch("parse.(Ljava/lang/String;Ljava/lang/String;)Ljava/util/Date;", new Object[]{strDate, pattern});
        } else if (TextUtil.isEmpty(strDate)) {
            return null;
        } else {
            try {
                // A new formatter on each call keeps calls independent, since SimpleDateFormat
                // holds mutable state. parse reads from the start and may stop before the end, so
                // text after a match is ignored. The formatter is lenient by default, so
                // out-of-range fields roll over instead of failing.
                return new SimpleDateFormat(pattern).parse(strDate);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static String format(Date date, String pattern) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("format.(Ljava/util/Date;Ljava/lang/String;)Ljava/lang/String;", new Object[]{date, pattern});
        }
        // A null date gives "", not null.
        String returnValue = "";
        if (date != null) {
            // Unlike parse, nothing is caught here: a malformed pattern throws
            // IllegalArgumentException and a null pattern throws NullPointerException to the
            // caller.
            returnValue = new SimpleDateFormat(pattern).format(date);
        }
        return returnValue;
    }

    /**
     * Forwards to initDispatch, which reads args[1] as the constructor name.
     */
    DateUtil(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Lets Instant Run reach the superclass versions of Object's methods
    public static Object access$super(DateUtil self, String name, Object... args) {
        try {
            // Only the hash of name picks the case; int and boolean results are boxed, and void
            // helpers return null.
            switch (name.hashCode()) {
                case -2128160755:
                    return self.super$toString();
                case -1554832987:
                    self.super$finalize();
                    return null;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return self.super$getClass();
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 2025021518:
                    return self.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/selector/util/DateUtil"));
            }
        } catch (Throwable undeclared) {
            // Checked Throwables from finalize, wait or clone pass on unwrapped.
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/ui/datetime/selector/util/DateUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // The body argument array comes back in result[0], and this fills its slot 0 before
            // init$body is dispatched.
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/ui/datetime/selector/util/DateUtil;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
    }

    // Picks the constructor to run from the signature passed by Instant Run
    private void initDispatch(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        // The first hash returns at once, the second reruns init, and any other hash throws.
        if (hashCode != -1968665286) {
            if (hashCode != 592104923) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/selector/util/DateUtil"));
            }
            init();
            return;
        }
    }

    /**
     * The cast to T lets checked Throwables escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's own implementation for access$super.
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
