/*
 * Tests ScreenShotUtil's size helpers, view captures and media-projection request flow, plus
 * FileUtil's conversion of an Image into a Bitmap and a PNG. Views are measured and laid out at
 * exact sizes through the layout helper before capture, so each bitmap size can be predicted from
 * the layout. FakeImage supplies a single hand-built RGBA plane whose rows carry padding, which
 * the conversion has to skip.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.base.utils.tools.java.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class ScreenShotUtilTest {

    @Test
    public void sizesAndConversions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        // For density d, dip2px(10) is round(10·d); px2dip maps 10·d back to 10.
        assertEquals(Math.round(10 * density), ScreenShotUtil.dip2px(activity, 10));
        assertEquals(10, ScreenShotUtil.px2dip(activity, 10 * density));
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, ScreenShotUtil.getScreenWidth(activity));
        assertEquals(ScreenShotUtil.getScreenWidth(activity), ScreenShotUtil.getScreenW(activity));
        assertEquals(ScreenShotUtil.getScreenHeight(activity), ScreenShotUtil.getScreenH(activity));
    }

    @Test
    public void capturesComeBackAtTheViewsSizes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // Captures read the view's laid-out size, so the view is measured and laid out first at
        // 120×80.
        layout(view, 120, 80);
        Bitmap shot = ScreenShotUtil.captureViewWindow(view);
        assertEquals(120, shot.getWidth());
        assertEquals(80, shot.getHeight());

        ScrollView scrollView = new ScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setMinimumHeight(500);
        scrollView.addView(content);
        layout(scrollView, 100, 200);
        Bitmap scroll = ScreenShotUtil.captureScrollView(scrollView);
        assertEquals(100, scroll.getWidth());
        // The capture takes the whole content height (500), not the 200 px viewport of the
        // ScrollView.
        assertEquals(500, scroll.getHeight());

        // Held in an array so the adapter's count can be changed after it has been set.
        final int[] rows = {5};
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setMinimumHeight(30);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows[0];
            }
        });
        layout(recyclerView, 90, 60);
        Bitmap list = ScreenShotUtil.captureRecyclerView(recyclerView);
        assertEquals(90, list.getWidth());
        // Five rows of at least 30 px each give 150, which is taller than the 60 px the
        // RecyclerView was laid out to.
        assertEquals(150, list.getHeight());
        // 空列表没有可截的内容
        rows[0] = 0;
        assertNull(ScreenShotUtil.captureRecyclerView(recyclerView));

        Bitmap window = ScreenShotUtil.captureScreenWindow(activity);
        assertEquals(activity.getWindow().getDecorView().getWidth(), window.getWidth());
    }

    @Test
    public void mediaProjectionRequestAndResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenShotUtil.requestCapture(activity);
        // requestCapture must start the projection activity for result with request code 0x12.
        assertEquals(0x12, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        Intent data = new Intent();
        // The data comes back only when both the request code is 0x12 and the result is RESULT_OK;
        // the other two cases give null.
        assertNull(ScreenShotUtil.responseCapture(0x12, Activity.RESULT_CANCELED, data));
        assertNull(ScreenShotUtil.responseCapture(1, Activity.RESULT_OK, data));
        assertSame(data, ScreenShotUtil.responseCapture(0x12, Activity.RESULT_OK, data));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageBecomesABitmapAndAPng() {
        // 每行 3 个像素，步长 16 字节：末尾 4 字节补齐，转换时要去掉
        final ByteBuffer buffer = ByteBuffer.allocate(16 * 2);
        // Pixel stride 4 with i%4==3 as alpha: every real pixel starts as opaque black, and bytes
        // 12–15 of each 16-byte row are 0x80 padding.
        for (int i = 0; i < 32; i++) {
            buffer.put(i, (byte) (i % 16 >= 12 ? 0x80 : (i % 4 == 3 ? 0xff : 0)));
        }
        // Bytes 24–27 are pixel 2 of row 1 (16 + 2·4), which is set to opaque white.
        for (int i = 16 + 8; i < 16 + 12; i++) {
            buffer.put(i, (byte) 0xff);
        }
        Image image = new FakeImage(3, 2, buffer);
        Bitmap bitmap = FileUtil.imageTransformBitmap(image, "shot");
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // If the padding were not skipped, row 1 would be shifted and (2,1) would not be white.
        assertEquals(Color.WHITE, bitmap.getPixel(2, 1));
        assertEquals(Color.BLACK, bitmap.getPixel(0, 1));
        assertEquals(Color.BLACK, bitmap.getPixel(2, 0));
        // The conversion also writes the bitmap as "shot.png" under the external storage root,
        // using the given name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "shot.png").length() > 0);
    }

    /**
     * EXACTLY specs force the view to measure at exactly width × height before layout at the
     * origin.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    static class FakeImage extends Image {
        private final int width;
        private final int height;
        private final ByteBuffer buffer;

        FakeImage(int width, int height, ByteBuffer buffer) {
            this.width = width;
            this.height = height;
            this.buffer = buffer;
        }

        @Override
        public int getFormat() {
            return 1;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            // Each call builds a new Plane, but every plane returns the same buffer instance.
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 16;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
