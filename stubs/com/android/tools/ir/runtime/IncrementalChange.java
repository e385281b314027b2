/*
 * Stand-in for the Instant Run runtime (com.android.tools.ir.runtime), which no registry serves.
 * The instrumented classes only read a $change field that stays null, so nothing here is ever
 * called at run time; it only lets them compile.
 */
package com.android.tools.ir.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
