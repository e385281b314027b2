/*
 * Plays one short vibration through the system Vibrator service, a short pause followed by a
 * single pulse, with no repeat. When the static $change hook is set, it receives the call in place
 * of the body, and the remaining members send construction and Object's methods through the same
 * hook.
 */
package com.base.utils.tools.android;

import android.content.Context;
import android.os.Vibrator;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class VibratorUtil {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 8780578254461953567L;

    public VibratorUtil() {
        init();
    }

    /**
     * 振动
     * @param context
     */
    public static void start(Context context) {
        // A set hook gets the context boxed in an Object array, and the vibration below does not
        // run.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("start.(Landroid/content/Context;)V", new Object[]{context});
            return;
        }
        // The app must hold the VIBRATE permission, or the system throws SecurityException, which
        // this method does not catch.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Durations in milliseconds alternate between off and on, starting with off; more pairs
        // would lengthen the pattern.
        long[] pattern = new long[]{100, 400};

        vibrator.vibrate(pattern, -1);       //等待100ms后振动400ms，不重复

    }

    /**
     * Forwards to initDispatch, which reads args[1] as the constructor name.
     */
    VibratorUtil(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Lets Instant Run reach the superclass versions of Object's methods
    public static Object access$super(VibratorUtil self, String name, Object... args) {
        try {
            // Dispatch compares only the hash of name. int and boolean results are boxed, and the
            // void helpers return null.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/VibratorUtil"));
            }
        } catch (Throwable undeclared) {
            // Lets the checked Throwables of finalize, wait and clone escape without wrapping.
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/tools/android/VibratorUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // Slot 0 of the init$args result is the argument array for the body call, and this
            // goes into its own slot 0 before init$body runs.
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/tools/android/VibratorUtil;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Picks the constructor to run from the signature passed by Instant Run
    private void initDispatch(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        // The first hash returns without work, the second reruns init, and others throw
        // InstantReloadException.
        if (hashCode != -1968665286) {
            if (hashCode != -72719164) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/VibratorUtil"));
            }
            init();
            return;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown from a method that does not declare
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's version directly so access$super can reach it.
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
