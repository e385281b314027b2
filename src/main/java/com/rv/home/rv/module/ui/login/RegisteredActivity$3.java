/*
 * This Observer of Long values drives the get-code text view. onSubscribe passes its Disposable to
 * the activity through access$502. Each onNext writes the value followed by "s" into tvGetCode.
 * onComplete re-enables tvGetCode and resets its text to the rv_login_rest string, fetched through
 * the object access$600 returns. Every callback first checks $change and, when it is set,
 * dispatches to the patch instead.
 */
package com.rv.home.rv.module.ui.login;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisteredActivity$3 implements Observer<Long> {

	public static final long serialVersionUID = 2427383303366761105L;

	public static transient volatile IncrementalChange $change;

	/**
	 * The activity's views and access methods are reached through this reference from every
	 * callback.
	 */
	public final RegisteredActivity activity;

	public RegisteredActivity$3( final RegisteredActivity activity_ ) {
		activity = activity_;
	}

	public void onSubscribe( Disposable d ) {
		IncrementalChange change = $change;
		if( change == null ) {
			// The Disposable is handed to the activity as soon as the subscription starts, before
			// any onNext arrives.
			RegisteredActivity.access$502(activity, d);

			return;
		}

		change._access$dispatch("onSubscribe.(Lio/reactivex/disposables/Disposable;)V", new Object[]{this,d});
	}

	@Override
	public void onNext( Long aLong ) {
		IncrementalChange change = $change;
		// A value of 59 makes the text "59s". The number is shown as received, with no formatting.
		if( change == null ) {
			//textview 显示倒计时
			activity.tvGetCode.setText(aLong +"s");

			return;
		}

		change._access$dispatch("onNext.(Ljava/lang/Long;)V", new Object[]{this,aLong});
	}

	public void onError( Throwable e ) {
		IncrementalChange change = $change;
		if( change == null ) {

			return;
		}

		change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this,e});
	}

	public void onComplete() {
		IncrementalChange change = $change;
		// Enabling comes before the text reset, so the view is clickable again in the same
		// callback that restores its label.
		if( change == null ) {
			//重新获取 textview 可点开 并重置 textview  显示
			activity.tvGetCode.setEnabled(true);
			// The resource is looked up through the object returned by access$600 rather than
			// through the Observer, which has no context of its own.
			activity.tvGetCode.setText(RegisteredActivity.access$600(activity).getString(R.string.rv_login_rest));

			return;
		}

		change._access$dispatch("onComplete.()V", new Object[]{this});
	}

	// Lets Instant Run patches reach the superclass implementations.
	public static Object access$super( RegisteredActivity$3 instance, String methodName, Object... args ) {
		try {
			// Names are matched by hashCode. An unknown name throws InstantReloadException
			// carrying the name, its hash and this class path.
			switch (methodName.hashCode()) {
				case -2128160755:
					return instance.super$toString();
				case -1554832987:
					instance.super$finalize();
					return null;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					return null;
				case 201261558:
					return instance.super$getClass();
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					return new Integer(hashCode);
				}
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					return new Boolean(equals);
				}
				case 2025021518:
					return instance.super$clone();
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "com/rv/home/rv/module/ui/login/RegisteredActivity$3"));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait( long timeout ) throws InterruptedException {
		super.wait(timeout);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals( Object other ) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
