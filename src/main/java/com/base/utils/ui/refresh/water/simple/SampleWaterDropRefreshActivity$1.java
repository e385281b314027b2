/*
 * Handler that ends a pending refresh or load-more on the object returned by access$000 when a
 * message arrives, with the message's what value choosing which one stops.
 */
package com.base.utils.ui.refresh.water.simple;

import android.os.Handler;
import android.os.Message;

public class SampleWaterDropRefreshActivity$1 extends Handler {
    public static final long serialVersionUID = 6968815657725424856L;
    public final SampleWaterDropRefreshActivity activity;

    public SampleWaterDropRefreshActivity$1(final SampleWaterDropRefreshActivity activity) {
        // The no-argument Handler constructor binds to the Looper of the constructing thread, so
        // handleMessage runs on that thread.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        // Only what values 1 and 2 have an effect; any other value is ignored.
        switch (msg.what) {
            case 1:
                SampleWaterDropRefreshActivity.access$000(this.activity).stopRefresh();
                break;
            case 2:
                SampleWaterDropRefreshActivity.access$000(this.activity).stopLoadMore();
                break;
        }
    }
}
