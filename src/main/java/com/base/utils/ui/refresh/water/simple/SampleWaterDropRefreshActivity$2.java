/*
 * Runnable that waits two seconds, then sends an empty message with what 1 to the Handler returned
 * by access$100.
 */
package com.base.utils.ui.refresh.water.simple;

public class SampleWaterDropRefreshActivity$2 implements Runnable {
    public static final long serialVersionUID = -4547470507998500480L;
    public final SampleWaterDropRefreshActivity activity;

    public SampleWaterDropRefreshActivity$2(final SampleWaterDropRefreshActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Blocks whichever thread runs this for 2000 ms before sending.
            Thread.sleep(2000L);
            SampleWaterDropRefreshActivity.access$100(this.activity).sendEmptyMessage(1);
        } catch (InterruptedException e) {
            // An interrupt during the sleep skips the send, so no message 1 is posted.
            e.printStackTrace();
        }
    }
}
