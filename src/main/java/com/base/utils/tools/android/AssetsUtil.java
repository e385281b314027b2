/*
 * Opens files bundled in the app's assets through the Context's AssetManager, either decoding one
 * straight into a Bitmap or handing back the raw stream. Each public method first reads the shared
 * static $change slot; when it is set, the call is forwarded to that object by a signature string
 * and the local body is skipped. Read failures are printed and turned into a null return rather
 * than thrown, so callers must test for null. The remaining members let the object in $change
 * build instances and reach Object's own methods.
 */
package com.base.utils.tools.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;

/**
 * 读取Assets目录下的资源
 */
public class AssetsUtil {
    /**
     * When non-null, both public static methods and the no-arg constructor hand their work to this
     * object instead of running their own bodies; volatile so a value set on one thread is seen by
     * the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -6098636476202280232L;

    public AssetsUtil() {
        initDispatch();
    }

    /**
     * name is a path relative to the assets root. Null comes back both when opening or reading
     * fails and when BitmapFactory cannot decode the bytes as an image.
     */
    public static Bitmap getAssetsBitmap(Context context, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            // The key pairs the method name with its JVM descriptor, so the forwarded call is
            // matched on exact parameter and return types.
            return (Bitmap)change._access$dispatch("getAssetsBitmap.(Landroid/content/Context;Ljava/lang/String;)Landroid/graphics/Bitmap;", new Object[]{context, name});
        } else {
            AssetManager manager = context.getAssets();

            Bitmap bitmap;
            // try-with-resources closes the stream once decoding ends, whether it succeeds or
            // throws.
            try (InputStream is = manager.open(name)) {
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                e.printStackTrace();
                bitmap = null;
            }

            return bitmap;
        }
    }

    /**
     * Unlike getAssetsBitmap, the stream is returned open: the caller owns it and must close it,
     * and null means the asset could not be opened.
     */
    public static InputStream getAssets(Context context, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            return (InputStream)change._access$dispatch("getAssets.(Landroid/content/Context;Ljava/lang/String;)Ljava/io/InputStream;", new Object[]{context, name});
        } else {
            AssetManager manager = context.getAssets();

            InputStream is;
            try {
                is = manager.open(name);
            } catch (IOException e) {
                e.printStackTrace();
                is = null;
            }

            return is;
        }
    }

    AssetsUtil(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run hook: lets patched code reach the superclass methods
    public static Object access$super(AssetsUtil util, String name, Object... args) {
        // Each case matches the hash of a requested name and calls one super helper; primitive
        // results are boxed so everything returns as Object, void calls return null, and an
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/AssetsUtil"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Asks $change for constructor arguments, runs initFromArgs on them, then puts this into the
     * body arguments so the replacement body works on the new instance.
     */
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/tools/android/AssetsUtil;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/tools/android/AssetsUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Only two name hashes are accepted: the first does nothing and the second runs initDispatch
     * again; any other name throws.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != -1817793362) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/AssetsUtil"));
            }
            initDispatch();
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown unchanged
     * without being wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Each super helper calls Object's implementation directly, giving access$super a path that
     * skips any override.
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
