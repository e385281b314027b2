/*
 * When run with the Disposable of a subscription, this consumer disables the activity's get-code
 * text view and then calls RegisteredActivity.access$400. The Disposable itself is not used. If an
 * IncrementalChange is installed in $change, the call is handed to it instead. The access$super
 * switch gives such patched code access to the Object methods of the superclass.
 */
package com.rv.home.rv.module.ui.login;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RegisteredActivity$2 implements Consumer<Disposable> {

	public static final long serialVersionUID = -6926122367043125242L;

	/**
	 * Shared by all instances; it is null unless a patch has been loaded.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Held so the callback, which gets only a Disposable, can reach the activity's views.
	 */
	public final RegisteredActivity activity;

	public RegisteredActivity$2( final RegisteredActivity activity_ ) {
		activity = activity_;
	}

	@Override
	public void accept( Disposable disposable ) throws Exception {
		// Copied into a local so the check and the dispatch see the same value.
		IncrementalChange change = $change;
		if( change == null ) {
			//开始时 textview 设为不可点击
			activity.tvGetCode.setEnabled(false);
			// Runs after tvGetCode is disabled, so the view is already unclickable when this call
			// starts.
			RegisteredActivity.access$400(activity);

			return;
		}

		// The name and descriptor string identify this method to the patch, and this is passed
		// first as the receiver.
		change._access$dispatch("accept.(Lio/reactivex/disposables/Disposable;)V", new Object[]{this,disposable});
	}

	// Lets Instant Run patches reach the superclass implementations.
	public static Object access$super( RegisteredActivity$2 instance, String methodName, Object... args ) {
		try {
			// Only Object methods are listed because Consumer is an interface with nothing further
			// to forward.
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
							methodName, Integer.valueOf(methodName.hashCode()), "com/rv/home/rv/module/ui/login/RegisteredActivity$2"));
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
