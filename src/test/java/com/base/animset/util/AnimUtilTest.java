/*
 * Robolectric tests for AnimUtil and DialogColorUtils. The first test drives a repeating scale
 * pulse frame by frame, checks its peaks and troughs, and checks that stopAnim resets it. The
 * second test reads back the colour matrix built for one colour.
 */
package com.base.animset.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnimUtilTest {

    @Test
    public void pulsesUntilStopped() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimUtil anim = AnimUtil.getInstance(view);
        // 帧只随 idleFor 推进，否则无限循环的动画让 idle 不停
        ShadowChoreographer.setPaused(true);
        anim.startAnim();
        // 2600 ms 一次脉冲：0.7 → 1.3 → 0.7，然后重复
        frames(1400);
        assertEquals(1.3f, view.getScaleX(), 0.1f);
        assertEquals(1.3f, view.getScaleY(), 0.1f);
        frames(1200);
        assertEquals(0.7f, view.getScaleX(), 0.1f);
        frames(1400);
        assertEquals(1.3f, view.getScaleX(), 0.1f);

        anim.stopAnim();
        // Tight tolerance: stopping sets the scale back at once, and the next 4000 ms of frames
        // leave it there.
        assertEquals(0.7f, view.getScaleX(), 0.001f);
        frames(4000);
        assertEquals(0.7f, view.getScaleX(), 0.001f);
    }

    private static void frames(int millis) {
        // Advances in 100 ms steps, millis / 100 of them; any remainder is dropped, so 150 gives
        // one step.
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void colorFilterPaintsOneColour() {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) DialogColorUtils.getColorFilter(0xFF336699)).getColorMatrix(matrix);
        float[] m = matrix.getArray();
        // Indices 4, 9 and 14 are the red, green and blue offsets of the 4x5 matrix. 0x33, 0x66
        // and 0x99 are 51, 102 and 153.
        assertEquals(51f, m[4], 0f);
        assertEquals(102f, m[9], 0f);
        assertEquals(153f, m[14], 0f);
        // 输入颜色不参与，只保留 alpha
        assertEquals(0f, m[0] + m[1] + m[2] + m[6] + m[12], 0f);
        assertEquals(1f, m[18], 0f);
    }
}
