/*
 * Declares only a public serialVersionUID constant and has no behaviour.
 */
package com.base.animset.util;

public class NiftyConfiguration$1  {
	public static final long serialVersionUID = 1628920780809180212L;
}
