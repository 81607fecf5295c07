/*
 * Runnable that dispatches on tag. Tag 0 calls NetworkDetailFragment.scrollToTop on the target, as
 * posted by TabReselectedHandler; any other tag casts the target to the library type and calls its
 * values().
 */
package app.networkdetail;

import com.appsflyer.internal.AFc1wSDK;

public final class PostedRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public PostedRunnable(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                NetworkDetailFragment.scrollToTop((NetworkDetailFragment) this.target);
                return;
            default:
                ((AFc1wSDK) this.target).values();
                return;
        }
    }
}
