/*
 * After each edit of one EditText on the registration screen, this listener shows or hides that
 * field's clear icon and then recomputes whether the register button is usable. The icon depends
 * on the field's view id and on the length of a value obtained through the matching
 * RegisteredActivity.access$ method. The button depends on all four input fields. When an
 * IncrementalChange is installed in $change, the body is skipped and the call is handed to it.
 * access$super and the super$ helpers let that patched code reach the superclass methods by name.
 */
package com.rv.home.rv.module.ui.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.util.listener.TextChangedListener;
import com.rv.home.R;

public class RegisteredActivity$1 extends TextChangedListener {

	public static final long	serialVersionUID				= 5496033886231765905L;

	/**
	 * Static and volatile, so one patch serves every instance and is seen by all threads. Each
	 * overridden method checks it before running its own body.
	 */
	public static transient volatile IncrementalChange	$change;

	/**
	 * Only its view id is read, to pick which clear icon to update. Each field needs its own
	 * listener instance.
	 */
	public final EditText											editText;

	public final RegisteredActivity								activity;

	public RegisteredActivity$1( final RegisteredActivity activity_, EditText editText_ ) {
		activity = activity_;
		editText = editText_;
	}

	@Override
	public void afterTextChanged( Editable s ) {
		// Read once into a local so the null check and the dispatch use the same value even if
		// $change is swapped meanwhile.
		IncrementalChange change = $change;
		if( change == null ) {
			super.afterTextChanged(s);
			// 清除输入框添加
			if (editText.getId() == R.id.et_phone) {
				// A length of 3 gives VISIBLE and a length of 0 gives GONE, so an empty field's
				// icon takes no layout space.
				activity.ivClearPhone.setVisibility((RegisteredActivity.access$000(activity).length() > 0) ? View.VISIBLE : View.GONE);
			} else if (editText.getId() == R.id.et_phone_code) {
				activity.ivClearCode.setVisibility((RegisteredActivity.access$100(activity).length() > 0) ? View.VISIBLE : View.GONE);
			} else if (editText.getId() == R.id.et_pwd) {
				activity.ivClearPwd.setVisibility((RegisteredActivity.access$200(activity).length() > 0) ? View.VISIBLE : View.GONE);
			} else if (editText.getId() == R.id.et_again_pwd) {
				// An id that matches none of the four branches leaves every icon unchanged, but
				// the button check below still runs.
				activity.ivClearAgainPwd.setVisibility((RegisteredActivity.access$300(activity).length() > 0) ? View.VISIBLE : View.GONE);
			}

			// 注册按钮是否可用
			if (activity.etPhone.length() > 0 && activity.etPhoneCode.length() > 0 && activity.etPwd.length() > 0 && activity.etAgainPwd.length() > 0) {
				// Enabled and selected always move together, so the button's look follows its
				// clickability. For example, phone filled but code empty gives false for both.
				activity.tvRegistered.setEnabled(true);
				activity.tvRegistered.setSelected(true);
			} else {
				activity.tvRegistered.setEnabled(false);
				activity.tvRegistered.setSelected(false);
			}

			return;
		}

		// The receiver goes first in the argument array so the patch can act on this instance.
		change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] {this, s});
	}

	// Lets Instant Run patches reach the superclass implementations.
	public static Object access$super( RegisteredActivity$1 instance, String methodName, Object... args ) {
		try {
			// Names are matched by String.hashCode. An unknown name throws InstantReloadException
			// naming this class.
			switch (methodName.hashCode()) {
				case -2128160755:
					return instance.super$toString();
				case -1554832987:
					instance.super$finalize();
					return null;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					return null;
				case 181117392:
					instance.super$beforeTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					return null;
				case 201261558:
					return instance.super$getClass();
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					// Boxed because access$super returns Object.
					return new Integer(hashCode);
				}
				case 1731819568:
					instance.super$onTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					return null;
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					return new Boolean(equals);
				}
				case 2013117225:
					instance.super$afterTextChanged((Editable) args[0]);
					return null;
				case 2025021518:
					return instance.super$clone();
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "com/rv/home/rv/module/ui/login/RegisteredActivity$1"));
			}
		} catch (Throwable undeclared) {
			// rethrow$ itself throws; the throw keyword here only satisfies Java's rule that the
			// method must not fall through.
			throw rethrow$(undeclared);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper only forwards to super, since the static access$super cannot call super
	 * directly.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait( long timeout ) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$beforeTextChanged( CharSequence s, int start, int count, int after ) {
		super.beforeTextChanged(s, start, count, after);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private void super$onTextChanged( CharSequence s, int start, int before, int count ) {
		super.onTextChanged(s, start, before, count);
	}

	private boolean super$equals( Object other ) {
		return super.equals(other);
	}

	private void super$afterTextChanged( Editable s ) {
		super.afterTextChanged(s);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
