/*
 * Listens for the compound button on one row of the driving list being toggled, and passes the new
 * checked state to the owning adapter along with the row's position, which it looks up from the
 * bound item. The constructor and the callback both check the static $change hook first; when the
 * hook is set, they hand the work to it by signature string and skip their own bodies. The static
 * router and the private helpers let that hook reach Object's own members on an instance.
 */
package com.rv.home.rv.module.ui.main.home.adapter;

import android.widget.CompoundButton;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.rv.module.ui.main.home.bean.DrivingListBean;

public class DrivingListAdapter$1 implements CompoundButton.OnCheckedChangeListener {

    /**
     * This field is shared by every instance; while it is null, the code below runs as written.
     */
    public static transient volatile/* synthetic */ IncrementalChange $change;

    public static final/* synthetic */ long serialVersionUID = -8507466508459249861L;

    public final/* synthetic */ DrivingListAdapter adapter;

    public final/* synthetic */ DrivingListBean.DataBeanX.DataBean item;

    /**
     * The fields are assigned before the hook check, so the listener holds its adapter and item
     * even when $change takes over construction.
     */
    public DrivingListAdapter$1(DrivingListAdapter adapter, DrivingListBean.DataBeanX.DataBean dataBean) {

        IncrementalChange incrementalChange = $change;

        this.adapter = adapter;

        this.item = dataBean;

        if (incrementalChange != null) {

            // The first element of the result is an argument array whose slot 0 is then set to
            // this, so the body step acts on the new instance.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/main/home/adapter/DrivingListAdapter$1;Lcom/rv/home/rv/module/ui/main/home/adapter/DrivingListAdapter;Lcom/rv/home/rv/module/ui/main/home/bean/DrivingListBean$DataBeanX$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, adapter, dataBean, new Object[0]});

            Object[] bodyArgs = (Object[]) initArgs[0];

            bodyArgs[0] = this;

            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/main/home/adapter/DrivingListAdapter$1;Lcom/rv/home/rv/module/ui/main/home/adapter/DrivingListAdapter;Lcom/rv/home/rv/module/ui/main/home/bean/DrivingListBean$DataBeanX$DataBean;[Ljava/lang/Object;)V", bodyArgs);

            return;

        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {

            // isChecked is boxed because the hook takes its arguments as an Object array, with the
            // receiver first.
            incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});

            return;

        }

        // The position is looked up when the toggle happens, not when the row is bound, so it
        // reflects where the item sits in the adapter at that moment.
        int position = adapter.getPosition(item);

        adapter.setItemState(isChecked, position);

    }

    // Routes hot-swapped code to the Object super implementations, selected by method signature hash.
    public static Object access$super(DrivingListAdapter$1 listener, String signature, Object... args) {

        try {

            // Only the signature's hash is matched, so an unknown signature reaches the default
            // and raises InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {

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

                case 1403628309: {

                    int hashCode = listener.super$hashCode();

                    // Primitive results are boxed because the router returns Object.
                    return new Integer(hashCode);

                }

                case 1814730534: {

                    boolean equals = listener.super$equals(args[0]);

                    return new Boolean(equals);

                }

                case 2025021518:

                    return listener.super$clone();

                default:

                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/rv/home/rv/module/ui/main/home/adapter/DrivingListAdapter$1"));

            }

        } catch (Throwable undeclared) {

            // Checked exceptions from finalize, wait or clone escape unwrapped through the generic
            // helper.
            throw rethrow$(undeclared);

        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {

        throw (T) thrown;

    }

    /**
     * Each super$ helper exposes one Object method to the static router, which cannot call super
     * itself.
     */
    private String super$toString() {

        return super.toString();

    }

    private void super$finalize() throws Throwable {

        super.finalize();

    }

    private void super$wait(long timeout) throws InterruptedException {

        super.wait(timeout);

    }

    private Class super$getClass() {

        return super.getClass();

    }

    private int super$hashCode() {

        return super.hashCode();

    }

    private boolean super$equals(Object other) {

        return super.equals(other);

    }

    private Object super$clone() throws CloneNotSupportedException {

        return super.clone();

    }

}
