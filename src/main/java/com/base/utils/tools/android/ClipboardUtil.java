/*
 * Puts a string on the system clipboard as plain text and tells the user with a short toast
 * whether it worked. setText is the single entry point; like its sibling helpers it first checks
 * the static $change slot and forwards the call there when it is set. Showing a toast needs a
 * thread with a Looper, so setText is normally called on the main thread. The remaining members
 * only serve construction and superclass calls through $change.
 */
package com.base.utils.tools.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.base.utils.R;

/**
 * 复制数据到剪贴板
 */
public class ClipboardUtil {
    /**
     * When non-null, setText and the no-arg constructor route their work to this object and skip
     * their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -4925567303611404086L;

    public ClipboardUtil() {
        initDispatch();
    }

    /**
     * context must be non-null, since getSystemService and getString are called on it on every
     * path of the local body.
     */
    public static void setText(Context context, String text) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setText.(Landroid/content/Context;Ljava/lang/String;)V", new Object[]{context, text});
        } else {
            // A null service is reported as a failure toast instead of throwing.
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The same string serves as both the clip's label and its content.
            ClipData clipData = ClipData.newPlainText(text, text);
            if (clipboardManager != null) {
                // Replaces the current primary clip; the success toast that follows reports only
                // that this call returned without throwing.
                clipboardManager.setPrimaryClip(clipData);
                // Both messages come from this library's string resources, so their wording can
                // change per locale without touching this code.
                Toast.makeText(context, context.getString(R.string.prompt_copy_success), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.prompt_copy_fail), Toast.LENGTH_SHORT).show();
            }

        }
    }

    ClipboardUtil(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run hook: lets patched code reach the superclass methods
    public static Object access$super(ClipboardUtil util, String name, Object... args) {
        // Dispatches on the hash of the requested name to one super helper, boxing primitive
        // results; any other name throws InstantReloadException naming this class.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/ClipboardUtil"));
            }
        } catch (Throwable t) {
            // Rethrows whatever the helper threw, checked exceptions included, as is.
            throw rethrow(t);
        }
    }

    /**
     * A no-op while $change is null; otherwise the replacement supplies constructor arguments and
     * then runs its body on this instance.
     */
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/tools/android/ClipboardUtil;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/tools/android/ClipboardUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Accepts only two name hashes, the second of which runs initDispatch again; anything else
     * throws.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != -696638595) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/ClipboardUtil"));
            }
            initDispatch();
        }
    }

    /**
     * Works because the unchecked cast to T is erased, letting a checked Throwable pass without a
     * throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * These helpers call Object's own methods, giving access$super a way past any override.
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
