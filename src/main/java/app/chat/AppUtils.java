/*
 * Static helpers shared by the chat screens. They cover Compose group switching before a
 * remembered slot or a state is read, string joins, int-to-name maps for stream, session, encoder
 * and lifecycle states, and JSON reads on the signed-in user. They also cover logging, data-class
 * hash steps and a resource closer that dispatches on runtime type. Many methods only forward to
 * one implementation (cachedValueWith, endGroupAndRead, matchesSetting, newPoint, JsonUtils or
 * AppUtilKt), so changing the target changes every alias. No state is held apart from the
 * russianLocale constant.
 */
package app.chat;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import C2.SessionConfig;
import C2.SessionConfigHolder;
import D1.Entry;
import F2.Logger;
import F2.Validator;
import H5.Intrinsics;
import M0.Composer;
import M0.MutableState;
import Z2.Plane;
import u1.Assertions;

public abstract class AppUtils {
    /**
     * Same call sequence as endThenStartRemembered with the flag fixed to false; the result is
     * untyped, so callers cast it themselves.
     */
    public static Object switchGroupRemembered(int key, Composer composer) {
        composer.p(false);
        composer.W(key);
        return composer.L();
    }

    public static Object endThenStartRemembered(Composer composer, boolean endFlag, int key) {
        composer.p(endFlag);
        composer.W(key);
        return composer.L();
    }

    /**
     * Like endThenStartRemembered, but the returned value comes from mutableState instead of the
     * composer, and it is read only after both composer calls have run.
     */
    public static Object endThenStartValue(Composer composer, boolean endFlag, int key, MutableState mutableState) {
        composer.p(endFlag);
        composer.W(key);
        return mutableState.getValue();
    }

    /**
     * The argument order differs from the output order: joinWithInts(3, 7, "a", "-") gives "a3-7".
     */
    public static String joinWithInts(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Gives the same text as concat for non-null input, e.g. ("x", "y", "z") gives "xyz". A null
     * first argument throws NullPointerException in the StringBuilder constructor, while concat
     * would append "null".
     */
    public static String concatWithBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * expected is the receiver of equals, so a null expected throws NullPointerException, while a
     * null value read from the user only yields false.
     */
    public static boolean currentUserFieldEquals(MainViewModel viewModel, String key, String fallback, String expected) {
        return expected.equals(AppUtilKt.getStringOrDefault(viewModel.getCurrentUser(), key, fallback));
    }

    /**
     * Codes 1, 2 and 3 map to names; any other code, 0 and negatives included, returns the
     * four-letter text "null", not a null reference.
     */
    public static String streamStateName(int state) {
        if (state == 1) {
            return "ACTIVE_STREAMING";
        }
        if (state != 2) {
            if (state != 3) {
                return "null";
            }
            return "INACTIVE";
        }
        return "ACTIVE_NON_STREAMING";
    }

    /**
     * Same scheme as streamStateName: 1 gives CONFIGURED, 2 gives STARTED, 3 gives RELEASED, and
     * anything else gives the text "null".
     */
    public static String sessionStateName(int state) {
        if (state == 1) {
            return "CONFIGURED";
        }
        if (state != 2) {
            if (state != 3) {
                return "null";
            }
            return "RELEASED";
        }
        return "STARTED";
    }

    /**
     * Codes 1 to 6 are named, e.g. 5 gives ERROR_ENCODER; 0, 7 and above give the text "null".
     */
    public static String encoderStateName(int state) {
        switch (state) {
            case 1:
                return "INITIALIZING";
            case 2:
                return "IDLING";
            case 3:
                return "DISABLED";
            case 4:
                return "ENABLED";
            case 5:
                return "ERROR_ENCODER";
            case 6:
                return "ERROR_SOURCE";
            default:
                return "null";
        }
    }

    /**
     * The nested checks read outward: 1 NOT_INITIALIZED, 2 INITIALIZING, 3 PENDING_RELEASE, 4
     * READY, 5 RELEASED, otherwise the text "null".
     */
    public static String lifecycleStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "RELEASED";
                    }
                    return "READY";
                }
                return "PENDING_RELEASE";
            }
            return "INITIALIZING";
        }
        return "NOT_INITIALIZED";
    }

    public static Entry createEntry(String name) {
        // name is used only by Assertions.check; the new Entry is built without it.
        Assertions.check(name);
        return new Entry();
    }

    public static void logConcat(String prefix, String suffix, String tag) {
        // Parameters run prefix, suffix, tag, while Logger.log takes the tag first; the message is
        // prefix followed directly by suffix.
        Logger.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static F.w0_2 pathStartingAt(float x, float y) {
        // Same effect as newPoint and startPath; each call returns a fresh F.w0_2.
        F.w0_2 pathBuilder = new F.w0_2(4);
        pathBuilder.u(x, y);
        return pathBuilder;
    }

    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            // Dispatch goes by runtime type in this fixed order. A null argument matches no
            // instanceof test and falls through to the IllegalArgumentException at the end.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common pool is skipped because it is shared across the process, and shutting
                // it down has no effect.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        int interruptCount = 0;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until the executor terminates; a slice
                                // that times out just loops again.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException interrupted) {
                                // Only the first interrupt escalates to shutdownNow. Later
                                // interrupts are absorbed so that waiting goes on.
                                if (interruptCount == 0) {
                                    executorService.shutdownNow();
                                    interruptCount = 1;
                                }
                            }
                        }
                        // Restores the interrupt status swallowed in the loop, so callers can
                        // still observe it.
                        if (interruptCount != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else {
                if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                    return;
                }
                // Types outside the listed ones end here; the catch below passes the exception on
                // unchanged.
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchanged, checked ones included, and never
            // returns. The throw keyword only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    public static void attachConfig(SessionConfigHolder holder, Plane plane) {
        // A new SessionConfig wrapper is built on every call; plane receives the wrapper, not the
        // holder itself.
        plane.attach(new SessionConfig(holder));
    }

    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        // Checks run in argument order, so if one call throws, the later values go unchecked.
        Validator.validate(first);
        Validator.validate(second);
        Validator.validate(third);
        Validator.validate(fourth);
        Validator.validate(fifth);
    }

    public static int roundedProduct(float first, float second, float factor) {
        // Sums first, then scales and rounds half up: (0.25, 0.5, 2) gives round(1.5) = 2.
        return Math.round((first + second) * factor);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        // Adds the value's hash before multiplying: with hash 10, multiplier 31 and a value whose
        // hashCode is 5, the result is (5 + 10) * 31 = 465. Overflow wraps silently, and a null
        // value throws NullPointerException, unlike hashWith.
        return (value.hashCode() + hash) * multiplier;
    }

    public static void logWithInt(int value, String prefix, String tag) {
        // Same as logConcat, but the suffix is the decimal form of value: (42, "n=", tag) logs
        // "n=42".
        Logger.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void requireNull(Object obj) {
        // Passes only for null; any non-null argument throws ClassCastException.
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static void throwIfZero(int value) {
        // Only 0 throws; every nonzero value, negatives included, returns normally.
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Intrinsics.i(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void throwIfZeroWithMessage(int value, String name) {
        // Same zero check as throwIfZero, but the exception message is built by Intrinsics.g from
        // name.
        if (value != 0) {
            return;
        }
        NullPointerException nullPointerException = new NullPointerException(Intrinsics.g(name));
        Intrinsics.i(nullPointerException, Intrinsics.class.getName());
        throw nullPointerException;
    }

    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // firstKey is put before secondKey, so when the keys are equal the second value wins; both
        // ints are boxed to Integer.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- R8 outlines the callers name that this holder did not have ----

    /** Russian month and weekday names for the app's date patterns. */
    public static final java.util.Locale russianLocale = AppUtilKt.RU_LOCALE;

    /** Ends the current group (isNode: a node's), starts a replace group with the key and reads its slot. */
    public static Object cachedValueWith(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        // The replace group opened here is left open for the caller to end. On first composition
        // rememberedValue yields Composer.Empty, which the caller has to check for.
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object endGroupAndRememberNext(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        // A plain alias of cachedValueWith, as is closeNodeAndRead below; a change to
        // cachedValueWith reaches both.
        return cachedValueWith(composer, isNode, key);
    }

    public static Object closeNodeAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return cachedValueWith(composer, isNode, key);
    }

    /** Ends the current group, starts a replace group with the key and reads the state. */
    public static Object endGroupAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        // Unlike cachedValueWith, the result comes from state rather than the slot table; the
        // replace group is again left open for the caller.
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static Object readInNewGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        // This method and the next two forward unchanged to endGroupAndRead.
        return endGroupAndRead(composer, isNode, key, state);
    }

    public static Object switchGroupAndGetValue(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        return endGroupAndRead(composer, isNode, key, state);
    }

    public static Object readState(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        return endGroupAndRead(composer, isNode, key, state);
    }

    /** Whether the signed-in user's field (the fallback when absent) equals expected. */
    public static boolean matchesSetting(MainViewModel viewModel, String key, String fallback, String expected) {
        // Same comparison shape as currentUserFieldEquals but reads through
        // JsonUtils.getStringOrDefault; a null expected throws NullPointerException.
        return expected.equals(JsonUtils.getStringOrDefault(viewModel.getCurrentUser(), key, fallback));
    }

    public static boolean fieldEquals(MainViewModel viewModel, String key, String fallback, String expected) {
        // fieldEquals and userFieldEquals both forward to matchesSetting unchanged.
        return matchesSetting(viewModel, key, fallback, expected);
    }

    public static boolean userFieldEquals(MainViewModel viewModel, String key, String fallback, String expected) {
        return matchesSetting(viewModel, key, fallback, expected);
    }

    public static String concatThree(String first, String second, String third) {
        // Gives the same result as concat.
        return first + second + third;
    }

    public static String getStringOrDefault(kotlinx.serialization.json.JsonObject json, String key, String fallback) {
        // getStringOrDefault and getString are identical forwards to JsonUtils. getObject and
        // getBoolean forward the same way, and getBoolean keeps its key-first argument order.
        return JsonUtils.getStringOrDefault(json, key, fallback);
    }

    public static String getString(kotlinx.serialization.json.JsonObject json, String key, String fallback) {
        return JsonUtils.getStringOrDefault(json, key, fallback);
    }

    public static kotlinx.serialization.json.JsonObject getObject(kotlinx.serialization.json.JsonObject json, String key) {
        return JsonUtils.getObject(json, key);
    }

    public static boolean getBoolean(String key, kotlinx.serialization.json.JsonObject json, boolean fallback) {
        return JsonUtils.getBoolean(key, json, fallback);
    }

    public static String urlEncode(String text) {
        return AppUtilKt.urlEncode(text);
    }

    /** One step of a data class's 31-multiplier hash (a null value counts 0). */
    public static int hashWith(int hash, int multiplier, String value) {
        // Example: hashWith(1, 31, null) gives (0 + 1) * 31 = 31.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    /** A path that starts with a move to (x, y). */
    public static F.w0_2 newPoint(float x, float y) {
        F.w0_2 path = new F.w0_2(4);
        path.u(x, y);
        return path;
    }

    public static F.w0_2 startPath(float x, float y) {
        // Alias of newPoint.
        return newPoint(x, y);
    }
}
