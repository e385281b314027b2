/*
 * Listens to page changes of a ViewPager for the enclosing ActivityImageBrowseUrl, which it keeps
 * in a final field. On page selection, it passes the new index to the activity's static access$002
 * and then calls notifyDataSetChanged on the object that access$100 returns for that activity.
 * Scroll callbacks add no behaviour of their own. Every callback and the constructor check the
 * shared static $change first and forward to it when it is set. The rest of the members let that
 * change object construct an instance and reach Object methods.
 */
package com.frame.base.browse;

import android.support.v4.view.ViewPager;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class ActivityImageBrowseUrl$1 implements ViewPager.OnPageChangeListener {
    public static transient volatile IncrementalChange $change;
    public final ActivityImageBrowseUrl activityImageBrowseUrl;
    public static final long serialVersionUID = -5194425374532393751L;

    public ActivityImageBrowseUrl$1(final ActivityImageBrowseUrl activityImageBrowseUrl) {
        super();
        final IncrementalChange $change = ActivityImageBrowseUrl$1.$change;
        // Assigned ahead of the check, so the outer field is set whether or not a change object is
        // installed.
        this.activityImageBrowseUrl = activityImageBrowseUrl;
        if ($change != null) {
            // Requests constructor arguments with a null receiver slot, the outer activity and an
            // empty array; slot 0 of the reply is the body array and slot 1 is the constructor id.
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Lcom/frame/base/browse/ActivityImageBrowseUrl$1;Lcom/frame/base/browse/ActivityImageBrowseUrl;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, activityImageBrowseUrl, new Object[0] });
            final Object[] body = (Object[]) args[0];
            // Run only so that an unknown id throws; its returned activity is dropped because the
            // field already holds one.
            resolveOuter(args);
            // The receiver is placed in body[0] only after the id check, then body is passed whole
            // as the argument array of init$body.
            body[0] = this;
            $change._access$dispatch("init$body.(Lcom/frame/base/browse/ActivityImageBrowseUrl$1;Lcom/frame/base/browse/ActivityImageBrowseUrl;[Ljava/lang/Object;)V",
                    body);
        }
    }

    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        final IncrementalChange $change = ActivityImageBrowseUrl$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels) });
        }
    }

    public void onPageSelected(final int selected) {
        final IncrementalChange $change = ActivityImageBrowseUrl$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(selected) });
            return;
        }
        // The selected index is passed on first, so the refresh that follows runs with the new
        // index already in place.
        ActivityImageBrowseUrl.access$002(selected);
        ActivityImageBrowseUrl.access$100(this.activityImageBrowseUrl).notifyDataSetChanged();
    }

    public void onPageScrollStateChanged(final int state) {
        final IncrementalChange $change = ActivityImageBrowseUrl$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, new Integer(state) });
        }
    }

    ActivityImageBrowseUrl$1(final Object[] args, final InstantReloadException exception) {
        this(resolveOuter(args));
    }

    // Checks the constructor id handed over by the incremental change and returns the enclosing activity, if any.
    private static ActivityImageBrowseUrl resolveOuter(final Object[] args) {
        final String id = (String) args[1];
        final int hashCode = id.hashCode();
        // One known hash gives a null activity; only the other reads args[2], which must be an
        // ActivityImageBrowseUrl or the cast fails.
        if (hashCode == -1968665286) {
            return null;
        }
        if (hashCode != 588296195) {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    id, Integer.valueOf(id.hashCode()), "com/frame/base/browse/ActivityImageBrowseUrl$1"));
        }
        return (ActivityImageBrowseUrl) args[2];
    }

    // Routes a super call requested by the incremental change to the matching Object method.
    public static Object access$super(final ActivityImageBrowseUrl$1 listener, final String id, final Object... args) {
        try {
            // The branch is chosen by id.hashCode() alone; void calls return null and primitive
            // results come back boxed.
            switch (id.hashCode()) {
                case -2128160755:
                    return listener.super$toString();
                case -1554832987:
                    listener.super$finalize();
                    return null;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return listener.super$getClass();
                case 1403628309:
                    {
                        final int hashCode = listener.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1814730534:
                    {
                        final boolean equals = listener.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 2025021518:
                    return listener.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            id, Integer.valueOf(id.hashCode()), "com/frame/base/browse/ActivityImageBrowseUrl$1"));
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls, and the InstantReloadException from the
            // default case, propagate unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Casting to the inferred type parameter lets a checked Throwable escape without a throws
        // clause; the method never completes normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
