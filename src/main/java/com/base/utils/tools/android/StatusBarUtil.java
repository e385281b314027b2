/*
 * Static helpers that change an Activity's or Dialog's window: a translucent status bar, the
 * full-screen flag, system UI visibility, and status and navigation bar colors. Each public method
 * first reads the shared static $change. When it is set, the call goes to its _access$dispatch
 * with a method signature string and the arguments boxed in an Object array, and the method's own
 * body is skipped. When it is null, the method works on the window directly. The remaining members
 * send construction and Object's methods through the same hook and rethrow whatever it throws.
 */
package com.base.utils.tools.android;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class StatusBarUtil {
    /**
     * Read by every method of the class; volatile so each call sees the latest value, and null
     * means each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -4186462606359915741L;

    public StatusBarUtil() {
        init();
    }

    public static void setStatusTranslucent(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setStatusTranslucent.(Landroid/app/Activity;)V", new Object[]{activity});
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The mask passed as the second argument holds only FLAG_TRANSLUCENT_STATUS, so
            // setFlags turns that one bit on and leaves the other window flags untouched.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setFullScreen(Activity activity, boolean enable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // enable is boxed into a Boolean because the dispatch takes only Object arguments.
            incrementalChange._access$dispatch("setFullScreen.(Landroid/app/Activity;Z)V", new Object[]{activity, new Boolean(enable)});
        } else if (enable) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Hides both the navigation bar and the status bar through the decor view; a later
     * showSystemUI undoes this.
     */
    public static void hideSystemUI(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("hideSystemUI.(Landroid/app/Activity;)V", new Object[]{activity});
            return;
        }
        // setSystemUiVisibility replaces the whole value, so any flags set before, including those
        // from showSystemUI, are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * The LAYOUT flags let the content lay out under both bars as if they were hidden, while the
     * bars themselves stay visible.
     */
    public static void showSystemUI(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("showSystemUI.(Landroid/app/Activity;)V", new Object[]{activity});
            return;
        }
        // Because the whole value is replaced, the flags that hideSystemUI set are cleared here.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Sets the status bar color from a color resource id on LOLLIPOP and later; below that level
     * the method does nothing.
     */
    public static void setWindowStatusBarColorWithActivity(Activity activity, int colorResId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setWindowStatusBarColorWithActivity.(Landroid/app/Activity;I)V", new Object[]{activity, new Integer(colorResId)});
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                // addFlags only adds this flag and keeps the flags already set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // ContextCompat.getColor turns the resource id into a packed ARGB int. An id that
                // does not resolve throws, the catch prints the trace and the color stays as it
                // was, but the flag added on the line before stays set.
                window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
            }
        } catch (Exception e) {
            // Every exception from the window or the resource lookup stops here, so callers never
            // see a failure.
            e.printStackTrace();
        }
    }

    public static void setNavigationBarColorWithActivity(Activity activity, int colorResId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setNavigationBarColorWithActivity.(Landroid/app/Activity;I)V", new Object[]{activity, new Integer(colorResId)});
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window paint the system bar
                // backgrounds itself, which setNavigationBarColor needs in order to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ContextCompat.getColor(activity, colorResId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWindowStatusBarColorWithDialog(Dialog dialog, int colorResId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setWindowStatusBarColorWithDialog.(Landroid/app/Dialog;I)V", new Object[]{dialog, new Integer(colorResId)});
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = dialog.getWindow();
                // Dialog.getWindow can return null, and then both steps are skipped without error.
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // The color is resolved against the dialog's own context, so a theme-dependent
                    // color follows the dialog's theme.
                    window.setStatusBarColor(ContextCompat.getColor(dialog.getContext(), colorResId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigation bar counterpart of setWindowStatusBarColorWithDialog, with the same null window
     * check and the same catch that swallows failures.
     */
    public static void setNavigationBarColorWithDialog(Dialog dialog, int colorResId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setNavigationBarColorWithDialog.(Landroid/app/Dialog;I)V", new Object[]{dialog, new Integer(colorResId)});
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setNavigationBarColor(ContextCompat.getColor(dialog.getContext(), colorResId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes args to initDispatch, which reads args[1] as the constructor name; e is not read.
     */
    StatusBarUtil(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Lets Instant Run reach the superclass versions of Object's methods
    public static Object access$super(StatusBarUtil self, String name, Object... args) {
        try {
            // Only the hash of name is compared. int and boolean results are boxed, and the void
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
                    // A name whose hash matches no case ends in InstantReloadException carrying
                    // the name, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/StatusBarUtil"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as CloneNotSupportedException pass on unchanged instead of
            // being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Has a body only for the hook path; with $change null, the no-argument constructor does
     * nothing.
     */
    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/tools/android/StatusBarUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // result[0] is the argument array for the body call, and initDispatch reads result[1]
            // as the constructor name.
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            // this must be placed in bodyArgs[0] before init$body runs so that the replacement
            // body acts on this instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/tools/android/StatusBarUtil;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Picks the constructor to run from the signature passed by Instant Run
    private void initDispatch(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        // The first hash returns at once, the second reruns init, and any other hash throws.
        if (hashCode != -1968665286) {
            if (hashCode != 1408156072) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/StatusBarUtil"));
            }
            init();
            return;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that do not declare it; the
     * RuntimeException return type only allows callers to write throw rethrow$(...), which the
     * compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation directly, so access$super can reach it.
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
