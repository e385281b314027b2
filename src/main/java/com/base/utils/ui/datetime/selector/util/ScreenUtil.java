/*
 * Measures the default display once and keeps its pixel width and height in public static fields.
 * getInstance creates the single instance on the first call, and its constructor fills width and
 * height through init. Later calls return the same instance without measuring again.
 * getScreenWidth only reads the stored width. A non-null $change takes over each call, and the
 * remaining members send construction and Object's methods through the same hook.
 */
package com.base.utils.ui.datetime.selector.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class ScreenUtil {
    public static transient volatile IncrementalChange $change;
    /**
     * Set on the first getInstance call and never reset within this class.
     */
    private static ScreenUtil instance = null;
    public static final long serialVersionUID = -2656126311641614985L;
    /**
     * Stays 0 until the first getInstance call, and is written again only when init runs.
     */
    public static int height = 0;
    public static int width = 0;
    private Context context;

    /**
     * Private, so code outside this class obtains the instance through getInstance.
     */
    private ScreenUtil(Context context) {
        init(context);
    }

    private void init(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/ui/datetime/selector/util/ScreenUtil;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, context, new Object[0]});
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/ui/datetime/selector/util/ScreenUtil;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // The application context, so the static instance does not keep an Activity alive.
        this.context = context.getApplicationContext();
        // The size is read only here, so a later rotation or size change is not seen, because init
        // does not run again for the existing instance.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills displayMetrics in place, and widthPixels and heightPixels are in
        // pixels.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    public static ScreenUtil getInstance(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (ScreenUtil) incrementalChange._access$dispatch("getInstance.(Landroid/content/Context;)Lcom/base/utils/ui/datetime/selector/util/ScreenUtil;", new Object[]{context});
        } else if (instance == null) {
            instance = new ScreenUtil(context);
        }
        return instance;
    }

    public int getScreenWidth() {
        IncrementalChange incrementalChange = $change;
        // Returns the static width, which other code can also read or overwrite directly. With the
        // hook set, the result is unboxed from the Number it returns.
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getScreenWidth.()I", new Object[]{this})).intValue() : width;
    }

    /**
     * Forwards to initDispatch, which reads args[1] as the name and args[2] as the Context.
     */
    ScreenUtil(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Lets Instant Run reach the superclass versions of Object's methods
    public static Object access$super(ScreenUtil self, String name, Object... args) {
        try {
            // Matching is by hash of name only; int and boolean results are boxed, and void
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/selector/util/ScreenUtil"));
            }
        } catch (Throwable undeclared) {
            // Checked Throwables from finalize, wait or clone are rethrown unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Picks the constructor to run from the signature passed by Instant Run
    private void initDispatch(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != 708258383) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/selector/util/ScreenUtil"));
            }
            // The Context sits at args[2], right after the name in args[1], and is cast back
            // before init measures the display.
            init((Context) args[2]);
            return;
        }
    }

    /**
     * The cast to T lets a checked Throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation for access$super.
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
