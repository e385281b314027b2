/*
 * Runs a looping pulse on one view by scaling it up and back down on both axes. startAnim clears
 * any earlier run and posts a message to a main-thread handler. Each time that message arrives,
 * the handler starts a 2600 ms scale cycle and reposts the same message 2600 ms later, so the
 * cycles repeat back to back until stopAnim ends the current set and drops the pending message.
 */
package com.base.animset.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class AnimUtil {

    /**
     * Each instance keeps its own set, so stopping one view's pulse leaves the others running.
     */
    private AnimatorSet animatorSet;
    private final static int START_ANIM = 1;
    private View view;

    Handler mHandler;

    /**
     * Private, so instances come only from getInstance, which builds a fresh one with its own
     * handler on each call.
     */
    private AnimUtil(View view) {
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == START_ANIM) {
                    startOfFloatScale();
                    //循环
                    if (null != mHandler) {
                        // The delay matches the set's duration, so each cycle begins as the
                        // previous one finishes.
                        mHandler.sendEmptyMessageDelayed(START_ANIM, 2600);
                    }
                }
            }
        };
        this.view = view;

    }

    public static final long serialVersionUID = -3461506129926332606L;

    public static AnimUtil getInstance(View view) {
        return new AnimUtil(view);
    }

    /**
     * 开始噗噗噗
     */
    public void startOfFloatScale() {
        animatorSet = new AnimatorSet();
        // The seven keyframes split the 2600 ms into six steps of about 433 ms each, going from
        // 0.7 to 1.3 and back to 0.7.
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", 0.7f, 0.9f, 1.1f, 1.3f,1.1f,0.9f,0.7f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", 0.7f, 0.9f, 1.1f, 1.3f,1.1f,0.9f,0.7f);
        animatorSet.setDuration(2600);
        animatorSet.playTogether(animX, animY);
        animatorSet.start();
    }

    /**
     * 结束噗噗噗
     */
    private void stopOfFloatScale() {
        if (null != animatorSet) {
            // end() first moves both properties to their final keyframe, so the view is left at
            // 0.7 scale.
            animatorSet.end();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    public void startAnim() {
        // Stopping first keeps a second call from starting a second chain of reposted messages.
        stopAnim();
        mHandler.sendEmptyMessage(START_ANIM);
    }

    public void stopAnim() {
        stopOfFloatScale();
        if (null != mHandler) {
            mHandler.removeMessages(START_ANIM);
        }
    }
}
