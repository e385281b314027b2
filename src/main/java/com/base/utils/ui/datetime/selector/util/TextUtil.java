/*
 * Decides whether a string has content. null, the empty string, the word null in any letter case,
 * and strings made only of spaces, tabs, carriage returns and line feeds all count as empty.
 * DateUtil.parse uses it to skip parsing. A non-null $change takes over the call, and the
 * remaining members send construction and Object's methods through the same hook.
 */
package com.base.utils.ui.datetime.selector.util;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TextUtil {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 4920720624690406440L;

    public TextUtil() {
        init();
    }

    public static boolean isEmpty(String text) {
        IncrementalChange incrementalChange = $change;
        // Starts true so that a string made only of skipped characters reports empty after the
        // loop ends.
        boolean empty = true;
        char c;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("isEmpty.(Ljava/lang/String;)Z", new Object[]{text})).booleanValue();
        } else if (text == null || "".equals(text) || "null".equalsIgnoreCase(text)) {
            return true;
        } else {
            // For " a ", index 0 is a space and is skipped, index 1 is 'a', so empty becomes false
            // and the loop stops, returning false; "\t\n" runs to the end and returns true.
            for (int i = 0; i < text.length(); i++) {
                c = text.charAt(i);
                // Only these four characters are skipped: space, tab, carriage return and line feed.
                // The first other character ends the scan.
                if (!(c == ' ' || c == '\t' || c == '\r' || c == '\n')) {
                    empty = false;
                    break;
                }
            }
            return empty;
        }
    }

    /**
     * Forwards to initDispatch, which reads args[1] as the constructor name.
     */
    TextUtil(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Lets Instant Run reach the superclass versions of Object's methods
    public static Object access$super(TextUtil self, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/selector/util/TextUtil"));
            }
        } catch (Throwable undeclared) {
            // Checked Throwables from finalize, wait or clone pass on unwrapped.
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/ui/datetime/selector/util/TextUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // The body argument array comes back in result[0], and this fills its slot 0 before
            // init$body is dispatched.
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/ui/datetime/selector/util/TextUtil;[Ljava/lang/Object;)V",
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
            if (hashCode != 1931490394) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/selector/util/TextUtil"));
            }
            init();
            return;
        }
    }

    /**
     * The cast to T lets a checked Throwable leave without being declared.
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
