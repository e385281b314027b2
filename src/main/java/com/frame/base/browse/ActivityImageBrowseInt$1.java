/*
 * Listens to page changes of a ViewPager for the enclosing ActivityImageBrowseInt, which it keeps
 * in a final field. When a page is selected, it hands the new index to the activity's static
 * access$002 and then calls notifyDataSetChanged on the object that access$100 returns for that
 * activity. The scrolling callbacks do nothing of their own. Every callback and the constructor
 * first read the shared static $change and forward to it when it is set. The remaining members let
 * that change object build an instance and reach Object methods.
 */
package com.frame.base.browse;

import android.support.v4.view.ViewPager;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class ActivityImageBrowseInt$1 implements ViewPager.OnPageChangeListener {
    public static transient volatile IncrementalChange $change;
    public final ActivityImageBrowseInt activityImageBrowseInt;
    public static final long serialVersionUID = 2476190593242115690L;

    public ActivityImageBrowseInt$1(final ActivityImageBrowseInt activityImageBrowseInt) {
        super();
        final IncrementalChange $change = ActivityImageBrowseInt$1.$change;
        // The outer field is assigned before the check, so it is set on both paths.
        this.activityImageBrowseInt = activityImageBrowseInt;
        if ($change != null) {
            // Asks for constructor arguments with a null receiver slot, the outer activity and an
            // empty array; the reply holds the body array in slot 0 and the constructor id in slot
            // 1.
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Lcom/frame/base/browse/ActivityImageBrowseInt$1;Lcom/frame/base/browse/ActivityImageBrowseInt;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, activityImageBrowseInt, new Object[0] });
            final Object[] body = (Object[]) args[0];
            // Called only to validate the id, which throws on an unknown hash; the activity it
            // returns is discarded because the field is already set.
            resolveOuter(args);
            // body[0] becomes the receiver only after the id check, and init$body then takes body
            // as its argument array.
            body[0] = this;
            $change._access$dispatch("init$body.(Lcom/frame/base/browse/ActivityImageBrowseInt$1;Lcom/frame/base/browse/ActivityImageBrowseInt;[Ljava/lang/Object;)V",
                    body);
        }
    }

    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        final IncrementalChange $change = ActivityImageBrowseInt$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels) });
        }
    }

    public void onPageSelected(final int selected) {
        final IncrementalChange $change = ActivityImageBrowseInt$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(selected) });
            return;
        }
        // The index is handed over before the refresh call, so the refresh runs after the new
        // index is in place.
        ActivityImageBrowseInt.access$002(selected);
        ActivityImageBrowseInt.access$100(this.activityImageBrowseInt).notifyDataSetChanged();
    }

    public void onPageScrollStateChanged(final int state) {
        final IncrementalChange $change = ActivityImageBrowseInt$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, new Integer(state) });
        }
    }

    ActivityImageBrowseInt$1(final Object[] args, final InstantReloadException exception) {
        this(resolveOuter(args));
    }

    // Checks the constructor id handed over by the incremental change and returns the enclosing activity, if any.
    private static ActivityImageBrowseInt resolveOuter(final Object[] args) {
        final String id = (String) args[1];
        final int hashCode = id.hashCode();
        // One known hash yields a null activity; only the other reads args[2], which must be an
        // ActivityImageBrowseInt or the cast fails.
        if (hashCode == -1968665286) {
            return null;
        }
        if (hashCode != 534077443) {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    id, Integer.valueOf(id.hashCode()), "com/frame/base/browse/ActivityImageBrowseInt$1"));
        }
        return (ActivityImageBrowseInt) args[2];
    }

    // Routes a super call requested by the incremental change to the matching Object method.
    public static Object access$super(final ActivityImageBrowseInt$1 listener, final String id, final Object... args) {
        try {
            // The case is picked by id.hashCode() alone; void calls return null and primitive
            // results are boxed.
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
                            id, Integer.valueOf(id.hashCode()), "com/frame/base/browse/ActivityImageBrowseInt$1"));
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls, and the InstantReloadException from the
            // default case, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to the inferred type parameter lets a checked Throwable leave without a throws
        // clause; the method never returns normally.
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
