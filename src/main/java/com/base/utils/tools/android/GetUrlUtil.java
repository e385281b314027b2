/*
 * Builds a GET-style URL by appending a query string made from a map of parameters to a base
 * string. getUrl walks the map keys, writes "?" before the first pair and "&" before each later
 * one, URL-encodes only the values, and concatenates the result onto the input. The base string is
 * not inspected; the query is appended to it as is. As in the sibling utilities, a non-null static
 * $change takes over the call before any of this runs.
 */
package com.base.utils.tools.android;

import android.net.Uri;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import java.util.Iterator;
import java.util.Map;

public class GetUrlUtil {
    /**
     * When non-null, getUrl and the no-arg constructor forward to this object instead of running
     * their own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -4807587054140613314L;

    public GetUrlUtil() {
        initDispatch();
    }

    /**
     * Appends paramsMap in the map's iteration order, each value URL-encoded. For example, url "a/b"
     * with {k=v, n=1 2} gives "a/b?k=v&n=1%202". A null or empty map returns url unchanged.
     */
    public static String getUrl(String url, Map<String, String> paramsMap) {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getUrl.(Ljava/lang/String;Ljava/util/Map;)Ljava/lang/String;", new Object[]{url, paramsMap});
        } else {
            if (paramsMap != null) {
                // Stays null until the first pair is written, which is how the loop picks "?" over
                // "&" and how the method later tells whether anything was added.
                StringBuffer buffer = null;
                Iterator<String> iterator = paramsMap.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = iterator.next();

                    // Any exception while adding a pair is swallowed and the loop moves on to the
                    // next key.
                    try {
                        // A null value goes to Uri.encode, which returns null, and StringBuffer
                        // then appends the text "null" for it.
                        String value = paramsMap.get(key);
                        if (buffer == null) {
                            buffer = new StringBuffer();
                            buffer.append("?");
                        } else {
                            buffer.append("&");
                        }

                        // Keys are appended without encoding, so they must already be URL-safe; a
                        // key holding & or = would change how the query splits.
                        buffer.append(key).append("=").append(Uri.encode(value));
                    } catch (Exception e) {
                    }
                }

                // A null url with at least one pair becomes "null?..." through string
                // concatenation.
                if (buffer != null) {
                    url = url + buffer.toString();
                }
            }

            return url;
        }
    }

    GetUrlUtil(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run hook: lets patched code reach the superclass methods
    public static Object access$super(GetUrlUtil util, String name, Object... args) {
        // Picks a super helper by the hash of the requested name and boxes primitive results; any
        // other name throws InstantReloadException.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return util.superToString();
                case -1554832987:
                    util.superFinalize();
                    return null;
                case -1021472056:
                    util.superWait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return util.superGetClass();
                case 1403628309: {
                    int hashCode = util.superHashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = util.superEquals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return util.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/GetUrlUtil"));
            }
        } catch (Throwable t) {
            // Passes the helper's exception through unchanged, checked ones included.
            throw rethrow(t);
        }
    }

    /**
     * Does nothing while $change is null; otherwise it lets the replacement supply arguments and
     * run its body on this instance.
     */
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/tools/android/GetUrlUtil;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/tools/android/GetUrlUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Accepts two name hashes, the second of which runs initDispatch again, and throws for any
     * other.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != -1767663260) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/tools/android/GetUrlUtil"));
            }
            initDispatch();
        }
    }

    /**
     * The erased cast to T lets a checked Throwable leave without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Each helper calls Object's version directly, so access$super reaches it regardless of
     * overrides.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
