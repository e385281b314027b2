/*
 * Tests the image browser activities, which show images in a ViewPager with a "current/total"
 * index label. The int version takes drawable resource ids and a start index, and an index out of
 * range is clamped to the last page. The URL version downloads images off the main thread: a
 * working URL replaces the page's drawable with the bitmap, and a failed one keeps the
 * placeholder. Swipes are simulated with ViewPager fake drags, and the main looper is then
 * advanced until the page has settled.
 */
package com.frame.base.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImageBrowseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void drawablesSwipeAndShowTheIndex() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityImageBrowseInt.class)
                .putExtra(ActivityImageBrowseInt.EXTRA_IMAGES, new int[]{android.R.drawable.ic_dialog_info,
                        android.R.drawable.ic_dialog_alert, android.R.drawable.ic_dialog_email})
                .putExtra(ActivityImageBrowseInt.EXTRA_INDEX, 1);
        Activity activity = Robolectric.buildActivity(ActivityImageBrowseInt.class, intent).setup().get();
        // EXTRA_INDEX 1 opens the second of three images, shown 1-based as "2/3".
        assertEquals("2/3", index(activity));
        swipe(activity, -1);
        assertEquals("3/3", index(activity));
        swipe(activity, 1);
        swipe(activity, 1);
        assertEquals("1/3", index(activity));

        // 位置超出时停在最后一页
        intent.putExtra(ActivityImageBrowseInt.EXTRA_INDEX, 9);
        activity = Robolectric.buildActivity(ActivityImageBrowseInt.class, intent).setup().get();
        assertEquals("3/3", index(activity));
    }

    @Test
    public void urlsLoadOffTheMainThreadAndAFailureKeepsThePlaceholder() throws Exception {
        // Copies the red.png asset into the temporary folder so the stub server can serve it under
        // "files/".
        File image = folder.newFile("red.png");
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("red.png")) {
            Files.copy(in, image.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        StubServer server = new StubServer(0, folder.getRoot());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityImageBrowseUrl.class)
                    .putExtra(ActivityImageBrowseUrl.EXTRA_URLS, new String[]{server.getUrl() + "files/red.png", server.getUrl() + "files/none.png"})
                    .putExtra(ActivityImageBrowseUrl.EXTRA_INDEX, 0);
            Activity activity = Robolectric.buildActivity(ActivityImageBrowseUrl.class, intent).setup().get();
            assertEquals("1/2", index(activity));
            ViewPager pager = activity.findViewById(R.id.vp_image);
            long end = System.currentTimeMillis() + 10000;
            // The load finishes on another thread and posts back to the main looper, so the loop
            // sleeps and idles until page 0 shows the 4 px wide bitmap, for up to 10 s.
            while (width(page(pager, 0)) != 4 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(4, width(page(pager, 0)));
            // Gives the failing request time to finish, so the check below sees its final state.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.drawable.ic_image_placeholder, shadowOf(page(pager, 1).getDrawable()).getCreatedFromResId());
            swipe(activity, -1);
            assertEquals("2/2", index(activity));
        } finally {
            server.stop();
        }
    }

    private static int width(ImageView view) {
        // Only valid after a load succeeds; the cast assumes a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    private static ImageView page(ViewPager pager, int position) {
        // 从第 0 页打开时，先加入当前页，再加入右边一页
        return (ImageView) pager.getChildAt(position);
    }

    /** 手指拖动半屏以上：-1 往后翻，1 往前翻 */
    private static void swipe(Activity activity, int direction) {
        ViewPager pager = activity.findViewById(R.id.vp_image);
        // A pager with zero width would make every fake drag step zero, so the swipe would do
        // nothing.
        assertTrue(pager.getWidth() > 0);
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            // Ten steps of width/10 drag a full page width; a negative direction drags left, which
            // moves to the next page.
            pager.fakeDragBy(direction * pager.getWidth() / 10f);
        }
        pager.endFakeDrag();
        // One second of looper time lets the settle animation finish and the page-change listener
        // update the index.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static String index(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_index)).getText().toString();
    }
}
