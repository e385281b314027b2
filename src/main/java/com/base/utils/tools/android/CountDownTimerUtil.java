/*
 * Runs a single app-wide countdown in whole seconds on top of android.os.CountDownTimer, with
 * pause and resume. All state is static, the current timer, the last listener and the seconds
 * left, so every caller shares one countdown. start cancels any running timer and begins a new one
 * that records the seconds left on each tick; stop cancels it and returns that value;
 * continuePrevious restarts from it with the saved listener. Each public method first defers to
 * the static $change slot when it is set.
 */
package com.base.utils.tools.android;

import android.os.CountDownTimer;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * 倒计时
 */
public class CountDownTimerUtil {
    public static transient volatile IncrementalChange $change;
    /**
     * At most one timer is held; start replaces it and stop cancels it but leaves the reference in
     * place.
     */
    private static CountDownTimer countDownTimer;
    public static final long serialVersionUID = 5023801322009306773L;
    /**
     * Kept so continuePrevious can resume with the listener of the last start call.
     */
    private static onCountDownTimerListener thisListener;
    /**
     * Seconds left as of the last tick, or 0 after onFinish, and the starting value for
     * continuePrevious; written from the timer callbacks.
     */
    static int stopValue = 0;

    public CountDownTimerUtil() {
        initDispatch();
    }

    /**
     * time is in seconds and must be at most 2147483, so that time * 1000 still fits in an int
     * before it is widened to long.
     */
    public static void start(int time, final onCountDownTimerListener listener) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("start.(ILcom/base/utils/tools/android/CountDownTimerUtil$onCountDownTimerListener;)V", new Object[]{time, listener});
        } else {
            thisListener = listener;
            // Cancelling first means only the newest timer goes on firing callbacks and writing
            // stopValue.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // The interval of 1000 ms gives one tick per second; the callbacks use the listener
            // argument captured here.
            countDownTimer = new CountDownTimer(time * 1000, 1000L) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: with 4999 ms left this records 4, so a countdown
                    // stopped and then resumed can end slightly sooner than one left running.
                    CountDownTimerUtil.stopValue = (int)(millisUntilFinished / 1000L);
                    if (listener != null) {
                        listener.onTick(CountDownTimerUtil.stopValue);
                    }
                }

                public void onFinish() {
                    // After a natural finish this is 0, so a following continuePrevious starts a
                    // zero-length countdown, which calls onFinish again at once.
                    CountDownTimerUtil.stopValue = 0;
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            }.start();
        }
    }

    /**
     * Pauses rather than resets: the timer is cancelled but stopValue and thisListener stay, and
     * the return is the seconds from the last tick; with no timer ever started it just returns 0.
     */
    public static int stop() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("stop.()I", new Object[0])).intValue();
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            return stopValue;
        }
    }

    /**
     * Builds a fresh timer from stopValue; before any start this amounts to start(0, null).
     */
    public static void continuePrevious() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("continuePrevious.()V", new Object[0]);
        } else {
            start(stopValue, thisListener);
        }
    }

    CountDownTimerUtil(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run hook: lets patched code reach the superclass methods
    public static Object access$super(CountDownTimerUtil util, String name, Object... args) {
        // Maps the hash of the requested name to one super helper, boxing primitive results; an
        // unknown name throws InstantReloadException.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return util.superToString();
                case -1554832987:
                    util.superFinalize();
                    return null;
                case -1021472056:
                    util.superWait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return util.superGetClass();
                case 1403628309: {
                    int hashCode = util.superHashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = util.superEquals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return util.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/CountDownTimerUtil"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * While $change is null nothing happens; otherwise the replacement supplies arguments and then
     * runs its body on this instance.
     */
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/tools/android/CountDownTimerUtil;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/tools/android/CountDownTimerUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Only two name hashes are accepted, the second leading back into initDispatch; any other
     * throws.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != -143053409) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/CountDownTimerUtil"));
            }
            initDispatch();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * onTick receives the whole seconds left, as stored in stopValue; onFinish fires when the
     * countdown runs out, not when stop cancels it.
     */
    public interface onCountDownTimerListener {
        void onTick(long seconds);

        void onFinish();
    }

    /**
     * Calls Object's own implementations directly so access$super can reach them past any
     * override.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
