/*
 * Captures screen images in two ways: whole-display capture through the platform MediaProjection
 * API, and rendering a window, view, ScrollView or RecyclerView into a Bitmap in-process. Static
 * helpers also cover unit conversion and screen, status-bar and title sizes. The projection path
 * needs a fixed order. requestCapture launches the system consent screen, and responseCapture
 * keeps the granted Intent in a static field. getInstance then builds the single instance sized to
 * the display, and startScreenShot mirrors the screen into an ImageReader, polling it on the
 * main-thread handler until a frame arrives or thirty polls pass. Results reach the caller through
 * OnCaptureListener, and onDestroy releases the display, projection and reader and clears the
 * instance.
 */
package com.base.utils.tools.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.base.utils.Config;
import com.base.utils.R;
import com.base.utils.tools.java.DateUtil;
import com.base.utils.tools.java.FileUtil;
import com.base.utils.ui.dialog.DialogUtil;

import java.lang.reflect.Method;

public class ScreenShotUtil {

    /**
     * When non-null, each method hands its signature string and arguments to this object's
     * _access$dispatch and returns what that gives back, skipping its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Built from the saved grant on first need and reused by later captures until onDestroy stops
     * it.
     */
    private MediaProjection mMediaProjection;
    /**
     * Mirrors the screen into mImageReader's surface; it is replaced on each poll round and
     * released by stopVirtual.
     */
    private VirtualDisplay mVirtualDisplay;
    /**
     * Static so the granted result outlives any instance; onDestroy does not clear it, so a later
     * instance builds a new projection from the same Intent.
     */
    private static Intent mResultData = null;
    public static final long serialVersionUID = -2200506574484540378L;
    /**
     * The Activity passed to the first getInstance call is the one used until onDestroy clears
     * this field.
     */
    private static ScreenShotUtil mInstance;
    private Activity mActivity;
    /**
     * Holds at most one frame (maxImages 1), sized to the display metrics read in init.
     */
    private ImageReader mImageReader;
    private WindowManager mWindowManager;
    /**
     * Width, height and density dpi are read once in init, so the reader and every virtual display
     * keep the values from that moment.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    private int mScreenDensity;
    //适用于5.0以上版本
    private static final int REQUEST_MEDIA_PROJECTION = 0x12;
    /**
     * Counts consecutive polls in startCapture that found no frame; reset to 0 on success, on
     * giving up and on error.
     */
    int captureFlag;

    public static int dip2px(Context context, float dpValue) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("dip2px.(Landroid/content/Context;F)I", new Object[]{context, dpValue})).intValue();
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; e.g.,
            // 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
            return (int) (dpValue * scale + 0.5f);
        }

    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("px2dip.(Landroid/content/Context;F)I", new Object[]{context, pxValue})).intValue();
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            // e.g., 45 px at density 1.5 gives 30 + 0.5 = 30.5, truncated to 30 dp.
            return (int) (pxValue / scale + 0.5f);
        }
    }

    /**
     * 检查是否显示虚拟按键栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // getIdentifier returns 0 when the framework bool is absent, which leaves the default
        // false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The system property read by reflection overrides the resource: "1" forces no navigation
        // bar and "0" forces one. Any other value, or any reflection failure, keeps the resource
        // result.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    /**
     * Below API 21 this only logs an error. Otherwise it starts the system screen-capture consent
     * Activity, and the caller's onActivityResult must pass its arguments to responseCapture to
     * keep the grant. An exception from the service lookup or launch is logged the same way.
     */
    @SuppressLint("NewApi")
    public static void requestCapture(Activity activity) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("requestCapture.(Landroid/app/Activity;)V", new Object[]{activity});
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            LogUtil.err(ScreenShotUtil.class, "requestCapture nonsupport");
        } else {
            try {
                MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                activity.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
            } catch (Exception e) {
                LogUtil.err(ScreenShotUtil.class, "requestCapture nonsupport");
            }
        }
    }

    /**
     * Only the dialog from the latest showTips call is held, and closeTips dismisses that one.
     */
    private static Dialog dialog;
    /**
     * Main-looper handler shared by the tip timer, the capture polling and the virtual display
     * callbacks; onDestroy sets it to null and startScreenShot recreates it.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 显示截屏提示对话框,3秒后自动关闭
     */
    private static void showTips(Context context) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("showTips.(Landroid/content/Context;)V", new Object[]{context});
        } else {
            // The dialog cannot be cancelled by back press and its close button has no listener;
            // the delayed task below closes it after 3000 ms regardless of what the user does.
            dialog = DialogUtil.getDialog(context)
                    .setCancelable(false)
                    .setTitle(R.string.auto_screen_tips)
                    .setMessage(R.string.auto_screen_content)
                    .setPositiveButton(R.string.resource_public_close, null)
                    .create();
            dialog.show();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeTips();
                }
            }, 3000);
        }
    }

    static void closeTips() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("closeTips.()V", new Object[0]);
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    /*return: intent need to save*/
    public static Intent responseCapture(int requestCode, int resultCode, Intent mResultData) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (Intent) change$._access$dispatch("responseCapture.(IILandroid/content/Intent;)Landroid/content/Intent;", new Object[]{requestCode, resultCode, mResultData});
        } else {
            // Only a granted result for this class's request code is kept. The parameter shadows
            // the static field, which is why the assignment names the class.
            if (requestCode == REQUEST_MEDIA_PROJECTION && resultCode == Activity.RESULT_OK && mResultData != null)
                return ScreenShotUtil.mResultData = mResultData;
            else return null;
        }
    }

    private ScreenShotUtil(Activity activity) {
        init(activity);
    }

    /**
     * The synchronized method and the inner block use the same class monitor, which is reentrant.
     * Display metrics are read and the reader is created only when no instance exists yet.
     */
    public static synchronized ScreenShotUtil getInstance(Activity activity) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (ScreenShotUtil) change$._access$dispatch("getInstance.(Landroid/app/Activity;)Lcom/base/utils/tools/android/ScreenShotUtil;", new Object[]{activity});
        } else {
            synchronized (ScreenShotUtil.class) {
                if (mInstance == null) {
                    mInstance = new ScreenShotUtil(activity);
                }

                return mInstance;
            }
        }
    }

    /**
     * 开始截屏
     */
    public void startScreenShot(final OnCaptureListener listener) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("startScreenShot.(Lcom/base/utils/tools/android/ScreenShotUtil$OnCaptureListener;)V", new Object[]{this, listener});
        } else {
            // The handler is null after onDestroy, so it is rebuilt on the main looper before
            // posting.
            if (handler == null)
                handler = new Handler(Looper.getMainLooper());
            // Both posts go to the same main-looper handler and run in order. The virtual display
            // is (re)created after 15 ms and the reader is polled at 45 ms, leaving 30 ms for a
            // frame to arrive.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startVirtual();
                }
            }, 15L);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An exception from the poll resets the counter and reports null, so a failed
                    // poll still ends with done(null).
                    try {
                        startCapture(listener);
                    } catch (Exception e) {
                        e.printStackTrace();
                        captureFlag = 0;
                        if (listener != null) {
                            listener.done(null);
                        }
                    }
                }
            }, 45L);
        }
    }

    @SuppressLint("NewApi")
    private void createImageReader() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("createImageReader.()V", new Object[]{this});
        } else {
            // RGBA_8888 with a single buffer, so acquireLatestImage in startCapture sees at most
            // one frame.
            mImageReader = ImageReader.newInstance(mScreenWidth, mScreenHeight, PixelFormat.RGBA_8888, 1);
        }
    }

    /**
     * Reuses an existing projection, or builds one from the saved grant first; either way
     * virtualDisplay then replaces any previous display.
     */
    final void startVirtual() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("startVirtual.()V", new Object[]{this});
        } else if (mMediaProjection != null) {
            virtualDisplay();
        } else {
            setUpMediaProjection();
            virtualDisplay();
        }
    }

    @SuppressLint("NewApi")
    private void setUpMediaProjection() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("setUpMediaProjection.()V", new Object[]{this});
        } else {
            // With no saved grant, mMediaProjection is left unchanged.
            if (mResultData != null) {
                // The result code is passed as RESULT_OK because responseCapture stores only
                // granted results.
                mMediaProjection = getMediaProjectionManager().getMediaProjection(Activity.RESULT_OK, mResultData);
            }
        }
    }

    @SuppressLint("NewApi")
    private MediaProjectionManager getMediaProjectionManager() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (MediaProjectionManager) change$._access$dispatch("getMediaProjectionManager.()Landroid/media/projection/MediaProjectionManager;", new Object[]{this});
        } else {
            return (MediaProjectionManager) mActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }

    }

    @SuppressLint("NewApi")
    private void virtualDisplay() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("virtualDisplay.()V", new Object[]{this});
        } else {
            // The width, height and density match the ImageReader's, so every mirrored frame fills
            // the reader's buffer one to one. A display left from an earlier poll is released first.
            stopVirtual();
            // VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR makes this display mirror the default display; the
            // callbacks below only log state changes and run on handler.
            mVirtualDisplay = mMediaProjection.createVirtualDisplay("screen-mirror",
                    mScreenWidth, mScreenHeight, mScreenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    mImageReader.getSurface(), new VirtualDisplay.Callback() {
                        @Override
                        public void onPaused() {
                            super.onPaused();
                            Log.e(ScreenShotUtil.class.getSimpleName(), "onPaused:");
                        }

                        @Override
                        public void onResumed() {
                            super.onResumed();
                            Log.e(ScreenShotUtil.class.getSimpleName(), "onResumed:");
                        }

                        @Override
                        public void onStopped() {
                            super.onStopped();
                            Log.e(ScreenShotUtil.class.getSimpleName(), "onStopped:");
                        }
                    }, handler);
        }
    }

    @SuppressLint("NewApi")
    final void startCapture(final OnCaptureListener listener) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("startCapture.(Lcom/base/utils/tools/android/ScreenShotUtil$OnCaptureListener;)V", new Object[]{this, listener});
        } else {
            // The counter is bumped before reading so it includes this poll. A null image on polls
            // 1 to 29 schedules another startScreenShot round. On the 30th null poll captureFlag
            // is 30, the < 30 test fails and done(null) is reported, about 30 × 45 ms ≈ 1.35 s
            // after the start.
            captureFlag++;
            // acquireLatestImage returns the newest available frame, or null when none has arrived
            // yet.
            Image image = mImageReader.acquireLatestImage();
            if (image != null) {
                captureFlag = 0;
                // The name joins Config.appPrimary with DateUtil's current timestamp string and is
                // passed with the image to FileUtil.imageTransformBitmap, whose Bitmap goes to the
                // listener.
                String imageName = Config.appPrimary + DateUtil.getTodayYYYYMMDDHHMMSS();
                Bitmap bitmap = FileUtil.imageTransformBitmap(image, imageName);
                if (listener != null) {
                    listener.done(bitmap);
                }
            } else if (captureFlag < 30) {
                startScreenShot(listener);
            } else {
                captureFlag = 0;
                if (listener != null) {
                    listener.done(null);
                }
            }
        }
    }

    /**
     * Callback for startScreenShot: it receives the captured Bitmap, or null when no frame arrived
     * within 30 polls or a poll threw.
     */
    public interface OnCaptureListener {
        void done(Bitmap bitmap);
    }

    /**
     * Stops and drops the projection, so the next startVirtual must build a new one from
     * mResultData.
     */
    @SuppressLint("NewApi")
    private void stopMediaProjection() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("stopMediaProjection.()V", new Object[]{this});
        } else {
            if (mMediaProjection != null) {
                mMediaProjection.stop();
                mMediaProjection = null;
            }
        }

    }

    @SuppressLint("NewApi")
    private void stopVirtual() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("stopVirtual.()V", new Object[]{this});
        } else {
            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
                mVirtualDisplay = null;
            }
        }
    }

    /**
     * The virtual display is released before its projection is stopped and before the reader it
     * renders into is closed. Clearing mInstance makes the next getInstance build a fresh instance
     * with freshly read metrics.
     */
    public void onDestroy() {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            change$._access$dispatch("onDestroy.()V", new Object[]{this});
        } else {
            stopVirtual();
            stopMediaProjection();
            mImageReader.close();
            mActivity = null;
            mInstance = null;
            handler = null;
        }
    }

    /**
     * Turns on the decor view's drawing cache and returns that cache, which covers the whole
     * window. The Bitmap is the view's own cache, not a copy, and the cache stays enabled
     * afterwards.
     */
    public static Bitmap captureScreenWindow(Activity activity) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (Bitmap) change$._access$dispatch("captureScreenWindow.(Landroid/app/Activity;)Landroid/graphics/Bitmap;", new Object[]{activity});
        } else {
            activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
            return activity.getWindow().getDecorView().getDrawingCache();
        }

    }

    /**
     * Same approach for any single view; the cache stays enabled on the view after the call.
     */
    public static Bitmap captureViewWindow(View view) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (Bitmap) change$._access$dispatch("captureViewWindow.(Landroid/view/View;)Landroid/graphics/Bitmap;", new Object[]{view});
        } else {
            view.setDrawingCacheEnabled(true);
            return view.getDrawingCache();
        }
    }

    public static Bitmap captureScrollView(ScrollView scrollView) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (Bitmap) change$._access$dispatch("captureScrollView.(Landroid/widget/ScrollView;)Landroid/graphics/Bitmap;", new Object[]{scrollView});
        } else {
            // Height is the sum of the children's heights, not the ScrollView's own height, so
            // content scrolled out of view is included; width is the ScrollView's. e.g., one 2400
            // px child in a 1080 px wide ScrollView gives a 1080 × 2400 RGB_565 bitmap at 2 bytes
            // per pixel, about 5.2 MB.
            int h = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                h += scrollView.getChildAt(i).getHeight();
                // Each live child keeps this white background after the call. RGB_565 has no alpha
                // and a new bitmap starts zeroed, which is black, so the white covers whatever the
                // children leave unpainted.
                scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
            }
            Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
            return bitmap;
        }
    }

    public static Bitmap captureRecyclerView(RecyclerView view) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (Bitmap) change$._access$dispatch("captureRecyclerView.(Landroid/support/v7/widget/RecyclerView;)Landroid/graphics/Bitmap;", new Object[]{view});
        } else {
            // Every item is built off-screen from the adapter rather than taken from attached
            // children, so items not currently visible are included.
            RecyclerView.Adapter adapter = view.getAdapter();
            Bitmap bigBitmap = null;
            // With no adapter or no items, null is returned.
            if (adapter != null && adapter.getItemCount() > 0) {
                int size = adapter.getItemCount();
                int height = 0;
                Paint paint = new Paint();
                int iHeight = 0;
                // Use 1/8th of the available memory for this memory cache.
                final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
                // e.g., a 256 MB heap gives maxMemory 268435456 bytes; / 1024 = 262144, and / 8 =
                // 32768 as the LruCache max size.
                final int cacheSize = maxMemory / 8;
                LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
                for (int i = 0; i < size; i++) {
                    // A fresh ViewHolder is created for each position and bound by calling the
                    // adapter directly; it is never added to the RecyclerView.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
                    adapter.onBindViewHolder(holder, i);
                    // Width is fixed to the RecyclerView's width and height is unconstrained, so
                    // each item takes its natural height before being laid out at the origin.
                    holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                    holder.itemView.setDrawingCacheEnabled(true);
                    holder.itemView.buildDrawingCache();
                    Bitmap drawingCache = holder.itemView.getDrawingCache();
                    if (drawingCache != null) {
                        // Keyed by position string so the second loop can fetch bitmaps in adapter
                        // order; an entry evicted by the LruCache is later read as null.
                        bitmapCache.put(String.valueOf(i), drawingCache);
                    }
                    // The total counts every item's measured height, whether or not a bitmap was
                    // kept; e.g., items of 200, 150 and 300 px give a 650 px tall result.
                    height += holder.itemView.getMeasuredHeight();
                }

                // ARGB_8888 at the RecyclerView's measured width. When its background is a
                // ColorDrawable, that colour fills the canvas first; otherwise the bitmap stays
                // transparent.
                bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
                Canvas bigCanvas = new Canvas(bigBitmap);
                Drawable lBackground = view.getBackground();
                if (lBackground instanceof ColorDrawable) {
                    ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                    int lColor = lColorDrawable.getColor();
                    bigCanvas.drawColor(lColor);
                }

                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                    // items without a drawing cache were never stored
                    if (bitmap == null) {
                        continue;
                    }
                    // Items stack top-down with iHeight as the y offset; items of 200, 150 and 300
                    // px are drawn at 0, 200 and 350. Skipped items add no offset, so later items
                    // move up and the unused height stays at the bottom.
                    bigCanvas.drawBitmap(bitmap, 0f, iHeight, paint);
                    iHeight += bitmap.getHeight();
                    // Each item bitmap is recycled once drawn into the large one, since it is not
                    // read again.
                    bitmap.recycle();
                }
            }


            return bigBitmap;
        }
    }

    private static WindowManager getWindowManager(Context context) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return (WindowManager) change$._access$dispatch("getWindowManager.(Landroid/content/Context;)Landroid/view/WindowManager;", new Object[]{context});
        } else {
            return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
    }

    public static int getScreenWidth(Context context) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getScreenWidth.(Landroid/content/Context;)I", new Object[]{context})).intValue();
        } else {
            // Reads pixel width from the default display's metrics via the context's window
            // manager; getScreenHeight and getScreenDensityDpi do the same for heightPixels and
            // densityDpi.
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager(context).getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.widthPixels;
        }
    }

    public static int getScreenHeight(Context context) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getScreenHeight.(Landroid/content/Context;)I", new Object[]{context})).intValue();
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager(context).getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.heightPixels;
        }

    }

    public static int getScreenDensityDpi(Context context) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getScreenDensityDpi.(Landroid/content/Context;)I", new Object[]{context})).intValue();
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager(context).getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.densityDpi;
        }
    }

    public static int getTitleH(Activity ctx) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getTitleH.(Landroid/app/Activity;)I", new Object[]{ctx})).intValue();
        } else {
            // ctx is an Activity, so getStatusH(ctx) binds at compile time to the Activity
            // overload that uses the visible frame. e.g., a content view top of 210 px with a 63
            // px status bar gives 147 px.
            int contentTop = ctx.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
            return contentTop - getStatusH(ctx);
        }

    }

    public static int getStatusH(Context ctx) {
        // -1 is returned if any reflection step or the resource lookup throws.
        int statusHeight = -1;
        try {
            // Reads the framework's status_bar_height dimension id by reflection on its internal R
            // class, then converts it to pixels with this context's resources.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = ctx.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;

    }

    public static int getStatusH(Activity ctx) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getStatusH.(Landroid/app/Activity;)I", new Object[]{ctx})).intValue();
        } else {
            // Returns the top edge, in pixels, of the decor view's visible display frame.
            Rect s = new Rect();
            ctx.getWindow().getDecorView().getWindowVisibleDisplayFrame(s);
            return s.top;
        }

    }

    public static int getScreenW(Context ctx) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getScreenW.(Landroid/content/Context;)I", new Object[]{ctx})).intValue();
        } else {
            int w;
            // Above HONEYCOMB_MR2, meaning API 14 onward, the size comes from Display.getSize;
            // older versions use getWidth. getScreenH mirrors this for height.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point p = new Point();
                getWindowManager(ctx).getDefaultDisplay().getSize(p);
                w = p.x;
            } else {
                w = getWindowManager(ctx).getDefaultDisplay().getWidth();
            }

            return w;
        }
    }

    public static int getScreenH(Context ctx) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            return ((Number) change$._access$dispatch("getScreenH.(Landroid/content/Context;)I", new Object[]{ctx})).intValue();
        } else {
            int h;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point p = new Point();
                getWindowManager(ctx).getDefaultDisplay().getSize(p);
                h = p.y;
            } else {
                h = getWindowManager(ctx).getDefaultDisplay().getHeight();
            }

            return h;
        }

    }

    private void init(Activity activity) {
        IncrementalChange change$ = $change;
        if (change$ != null) {
            // init$args returns an array: slot 0 holds the arguments for init$body, slot 1 a
            // string matched by hash code, and slot 2 an Activity. One accepted hash re-runs init
            // with that Activity, the other does nothing more, and any other string throws.
            // init$body then gets the array with this in slot 0.
            Object[] initArgs = (Object[]) change$._access$dispatch("init$args.([Lcom/base/utils/tools/android/ScreenShotUtil;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] body = (Object[]) initArgs[0];
            // Skip to invoke super if necessary.
            String superInit = (String) initArgs[1];
            int hashCode = superInit.hashCode();
            if (hashCode != -1968665286) {
                if (hashCode != -1083745469) {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            superInit, Integer.valueOf(superInit.hashCode()), "com/base/utils/tools/android/ScreenShotUtil"));
                }
                init((Activity) initArgs[2]);
            }
            body[0] = this;
            change$._access$dispatch("init$body.(Lcom/base/utils/tools/android/ScreenShotUtil;Landroid/app/Activity;[Ljava/lang/Object;)V", body);
        } else {
            // Reads the default display's size and density once through the Activity's window
            // manager, then creates the reader at that size; virtualDisplay later uses the same
            // three values.
            captureFlag = 0;
            mActivity = activity;
            mWindowManager = (WindowManager) mActivity
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            mWindowManager.getDefaultDisplay().getMetrics(metrics);
            mScreenDensity = metrics.densityDpi;
            mScreenWidth = metrics.widthPixels;
            mScreenHeight = metrics.heightPixels;
            createImageReader();
        }

    }

}
