/*
 * Binds the login screen's views to fields of a LoginRvActivity and routes clicks on eight views
 * to its single onViewClicked handler, then undoes all of it in unbind. Both public constructors
 * end in initFromView; the activity constructor uses the window's decor view as the lookup root.
 * initFromView keeps each clickable view in a field of its own so unbind can later detach its
 * listener, and unbind may run once per binding because a second call throws. Every method first
 * checks the static $change hook and, when it is set, hands the call to it by signature string
 * instead of running its own body.
 */
package com.rv.home.rv.module.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

/**
 * Field Injection ViewBinder for LoginRvActivity
 */
public class LoginRvActivity_ViewBinding implements Unbinder {
    public static final long serialVersionUID = -3412071032710094683L;
    /**
     * When non-null, every method and listener in this class forwards its call to this hook
     * through _access$dispatch instead of running its own body; being static, one assignment
     * redirects all instances at once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose fields are filled; it becomes null in unbind, which is how a repeated
     * unbind is detected.
     */
    private LoginRvActivity target;

    /**
     * Views kept only so unbind can clear their click listeners; the last four have no matching
     * field on the target and are reachable only through these fields.
     */
    private View tvGetCodeView;
    private View ivClearPhoneView;
    private View ivClearCodeView;
    private View tvLoginView;
    private View ivWeixinView;
    private View ivQqView;
    private View tvPwdLoginView;
    private View tvRegisteredView;

    /**
     * Binds against the activity's own window content, so the activity's layout must already be
     * set when this runs.
     */
    @UiThread
    public LoginRvActivity_ViewBinding(LoginRvActivity target) {
        initFromActivity(target);
    }

    /**
     * Binds against any root view, for example an inflated layout that contains the login widgets,
     * rather than the activity window.
     */
    @UiThread
    public LoginRvActivity_ViewBinding(LoginRvActivity target, View source) {
        initFromView(target, source);
    }

    /**
     * Used by the redirection hook; args carries a signature string at index 1 and the constructor
     * arguments from index 2 on, which initFromArgs unpacks.
     */
    LoginRvActivity_ViewBinding(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read once into a local so the null check and the dispatch use the same hook even if the
        // static field changes in between.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("unbind.()V", new Object[]{this});
        } else {
            LoginRvActivity target = this.target;
            // A null target means unbind already ran, so the views and listeners have been
            // released and there is nothing left to clear.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // Cleared before touching any view, so the binding already counts as released for
                // any later unbind call.
                this.target = null;

                // Only the six target fields that initFromView assigned are nulled; the other four
                // clickable views never had fields on the activity.
                target.etPhone = null;
                target.etPhoneCode = null;
                target.tvGetCode = null;
                target.ivClearPhone = null;
                target.ivClearCode = null;
                target.tvLogin = null;

                // Removing each listener drops the anonymous listener that captured the target
                // activity, so these views no longer keep it reachable.
                tvGetCodeView.setOnClickListener(null);
                tvGetCodeView = null;
                ivClearPhoneView.setOnClickListener(null);
                ivClearPhoneView = null;
                ivClearCodeView.setOnClickListener(null);
                ivClearCodeView = null;
                tvLoginView.setOnClickListener(null);
                tvLoginView = null;
                ivWeixinView.setOnClickListener(null);
                ivWeixinView = null;
                ivQqView.setOnClickListener(null);
                ivQqView = null;
                tvPwdLoginView.setOnClickListener(null);
                tvPwdLoginView = null;
                tvRegisteredView.setOnClickListener(null);
                tvRegisteredView = null;
            }
        }
    }

    /**
     * Lets the hook call Object's own methods on this instance; the switch picks a super$ helper
     * by the hash of methodSignature, and an unmatched hash raises InstantReloadException naming
     * the signature, its hash and this class.
     */
    public static Object access$super(LoginRvActivity_ViewBinding instance, String methodSignature, Object... args) {
        try {
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // The timeout arrives boxed in args[0] and is accepted as any Number, then
                    // converted to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
                        return new Integer(hashCode);
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding"));
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged, so callers see the
            // original exception rather than a wrapper.
            throw rethrow$(undeclared);
        }
    }

    private void initFromActivity(LoginRvActivity target) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's init$args step returns an array whose element 0 is the argument array
            // later given to init$body; the whole result also goes through initFromArgs, which
            // uses its index 1 to choose which initializer runs.
            Object[] initLocals = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, target, new Object[0]});
            Object[] args = (Object[])initLocals[0];
            initFromArgs(initLocals, null);
            // Slot 0 is set to this binding so that init$body runs against the instance being
            // built.
            args[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)V", args);
        } else {
            // Uses the decor view as the root, so lookups cover everything in the activity's
            // window.
            initFromView(target, target.getWindow()
                                       .getDecorView());
        }
    }

    private void initFromView(LoginRvActivity target, View source) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initLocals = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, target, source, new Object[0]});
            Object[] args = (Object[])initLocals[0];
            initFromArgs(initLocals, null);
            args[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;Landroid/view/View;[Ljava/lang/Object;)V", args);
        } else {
            // Stored before any lookup so unbind can find the target; if a lookup below throws,
            // the target may be partly bound.
            this.target = target;

            View view;
            // findRequiredViewAsType throws if R.id.et_phone is missing or is not an EditText, and
            // the description string names the field in that error.
            target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
            target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
            // Lookup and cast are split because the same view object is also kept for the
            // listener; the description names both the field and the click method so a missing
            // view reports what depends on it.
            view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
            target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
            tvGetCodeView = view;
            // DebouncingOnClickListener passes clicks to doClick; the listener captures target and
            // passes the clicked view itself, since all eight views share the one handler.
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = 7335696475403605218L;

                @Override
                public void doClick(View p0) {
                    // Each listener has its own static hook, checked on every click before the
                    // handler is called.
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            // Same pattern as the code button: look up, cast to ImageView, keep the view, attach
            // the shared click handler.
            view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
            target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
            ivClearPhoneView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = 7316452965017901025L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
            target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
            ivClearCodeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = -1962083320075084068L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            // The login button is both a TextView field and a click source, so both the cast and
            // the kept view are needed.
            view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
            target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
            tvLoginView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = 3396667115450326534L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            // No field on the target for this view; only the click is wired, so only the stored
            // view remains to clean up in unbind.
            view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onViewClicked'");
            ivWeixinView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = -6038469309069176171L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'");
            ivQqView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = -6160321929304713523L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            // Like the two views above, this one is bound only for its click and has no field on
            // the target.
            view = Utils.findRequiredView(source, R.id.tv_pwd_login, "method 'onViewClicked'");
            tvPwdLoginView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = -3943943333663545073L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
            view = Utils.findRequiredView(source, R.id.tv_registered, "method 'onViewClicked'");
            tvRegisteredView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static transient volatile IncrementalChange $change;
                public static final long serialVersionUID = -2753718529350819659L;

                @Override
                public void doClick(View p0) {
                    final IncrementalChange incrementalChange = $change;
                    if (incrementalChange != null) {
                        incrementalChange._access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
                    } else {
                        target.onViewClicked(p0);
                    }
                }
            });
        }
    }

    /**
     * Runs the initializer named by the signature string at args[1], passing the elements from
     * args[2] on as its arguments; an unmatched signature throws InstantReloadException with its
     * hash and this class's name.
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        String signatureString = (String)args[1];
        switch (signatureString.hashCode()) {
            case -1968665286:
                {
                    // nothing to initialise for this signature
                    break;
                }
            case -1808022981:
                {
                    // Two-argument form: args[2] is the target and args[3] the root view.
                    initFromView((LoginRvActivity)args[2], (View)args[3]);
                    break;
                }
            case -533994185:
                {
                    // One-argument form: only the activity is supplied, so its window becomes the
                    // root.
                    initFromActivity((LoginRvActivity)args[2]);
                    break;
                }
            default:
                {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signatureString, Integer.valueOf(signatureString.hashCode()), "com/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding"));
                }
        }
    }

    // Lets a checked throwable pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // being wrapped; the RuntimeException return type only lets callers write throw
        // rethrow$(...) where a statement must end the path.
        throw (T) thrown;
    }

    /**
     * These helpers exist so access$super, a static method, can reach Object's implementations
     * through super for a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Waits on this object's monitor, so the caller must hold that monitor or Object.wait throws
     * IllegalMonitorStateException.
     */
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

    /**
     * Throws CloneNotSupportedException because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
