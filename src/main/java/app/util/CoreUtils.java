/*
 * Static helpers and single-method service implementations gathered in one class. The Room helpers
 * build a dispatcher around the database executor once and cache it in the database's backing
 * field map. The check and assert helpers build their messages only on failure. Other helpers
 * cover definition sets, MediaFormat keys, result wrapping, interpolation and closing resources.
 * The instance methods back the implemented interfaces: codec ranking, signature creation,
 * resource release, regex match iteration and default values, while error reports are ignored.
 */
package app.util;

import android.media.MediaFormat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.adapters.RoomDatabase;

import androidx.navigation.NavBackStackEntry;

import com.google.android.material.shape.ShapePath;
import com.google.common.base.Strings;

import config.ConfigValue;
import config.ConfigValues;
import config.ValueSupplier;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import definitions.Definition;

import errors.DuplicateDefinitionException;

import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.NavHostFragment;

import results.ResultValue;

import services.CodecInfo;
import services.CodecRegistry;
import services.CodecScorer;
import services.ErrorReporter;
import services.IntValue;
import services.MatchIterator;
import services.MatchStrategy;
import services.Platform;
import services.Releasable;
import services.ResourceReleaser;
import services.SearchPattern;
import services.SignatureFactory;

import java.io.Closeable;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.proto.FlagRegistry;
import app.proto.MemoizedSource;
import app.proto.SerializableMemoizedSource;
import app.proto.ValueSource;

import runtime.CancellableState;
import runtime.Dispatcher;
import runtime.DispatchingExecutor;
import runtime.ExecutorDispatcher;
import runtime.FailedState;
import kotlin.jvm.internal.Intrinsics;

public class CoreUtils implements ErrorReporter, MatchStrategy, SignatureFactory, ResourceReleaser, CodecScorer, ValueSupplier {
    public static final IntValue EMPTY = new IntValue(0);
    /**
     * These are three distinct objects, but the class has no instance state, so each one behaves
     * the same.
     */
    public static final CoreUtils INSTANCE = new CoreUtils();
    public static final CoreUtils SHARED = new CoreUtils();
    public static final CoreUtils DEFAULT = new CoreUtils();

    /**
     * Builds the dispatcher lazily and caches it per database, so repeated calls on one database
     * return the same ExecutorDispatcher wrapping its query executor.
     */
    public static final Dispatcher queryDispatcher(RoomDatabase $this$queryDispatcher) {
        Map backingFieldMap = $this$queryDispatcher.getBackingFieldMap();
        Intrinsics.checkNotNullExpressionValue(backingFieldMap, "backingFieldMap");
        Object transactionDispatcher = backingFieldMap.get("QueryDispatcher");
        // Only the first call for this database reaches here; storing the result under the key is
        // what makes later calls skip the wrapping.
        if (transactionDispatcher == null) {
            Executor executor = $this$queryDispatcher.getQueryExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "queryExecutor");
            DispatchingExecutor dispatcher = executor instanceof DispatchingExecutor ? (DispatchingExecutor) executor : null;
            ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor);
            transactionDispatcher = executorDispatcher;
            backingFieldMap.put("QueryDispatcher", transactionDispatcher);
        }
        // Whatever sits under the key must be a Dispatcher, or this cast fails with
        // ClassCastException.
        return (Dispatcher) transactionDispatcher;
    }

    /**
     * Works like queryDispatcher but uses the transaction executor and its own key, so both cached
     * dispatchers exist side by side even when the two executors are the same object.
     */
    public static final Dispatcher transactionDispatcher(RoomDatabase $this$transactionDispatcher) {
        Map backingFieldMap = $this$transactionDispatcher.getBackingFieldMap();
        Intrinsics.checkNotNullExpressionValue(backingFieldMap, "backingFieldMap");
        Object transactionDispatcher = backingFieldMap.get("TransactionDispatcher");
        if (transactionDispatcher == null) {
            Executor executor = $this$transactionDispatcher.getTransactionExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "transactionExecutor");
            DispatchingExecutor dispatcher = executor instanceof DispatchingExecutor ? (DispatchingExecutor) executor : null;
            ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor);
            transactionDispatcher = executorDispatcher;
            backingFieldMap.put("TransactionDispatcher", transactionDispatcher);
        }
        return (Dispatcher) transactionDispatcher;
    }

    /**
     * Set equality decides duplicates. HashSet.add keeps the existing equal element, so an
     * override must remove it first and then add the new one to replace it; without the override
     * flag a duplicate is rejected.
     */
    public static final void addDefinition(HashSet hashSet, Definition definition) {
        try {
            Intrinsics.checkNotNullParameter(hashSet, "$this$addDefinition");
            boolean isAdded = hashSet.add(definition);
            if (!isAdded && !definition.options.override) {
                throw new DuplicateDefinitionException("Definition '" + definition + "' try to override existing definition. Please use override option to fix it", 1);
            }
            if (!isAdded && definition.options.override) {
                hashSet.remove(definition);
                hashSet.add(definition);
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, including DuplicateDefinitionException,
            // without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Never returns. The AssertionError return type lets callers write throw failAssertion(...).
     * For example, template "x=%d" with 5 gives "INTERNAL ASSERTION FAILED: x=5"; a malformed
     * template throws a format exception instead.
     */
    public static AssertionError failAssertion(String template, Object... args) {
        StringBuilder builder = new StringBuilder("INTERNAL ASSERTION FAILED: ");
        String message = String.format(template, args);
        builder.append(message);
        AssertionError assertionError = new AssertionError(builder.toString());
        throw assertionError;
    }

    public static AssertionError failAssertionWithCause(Throwable cause, String template, Object... args) {
        StringBuilder builder = new StringBuilder("INTERNAL ASSERTION FAILED: ");
        String message = String.format(template, args);
        builder.append(message);
        AssertionError assertionError = new AssertionError(builder.toString());
        // Attaching the cause keeps the underlying failure in the stack trace of the assertion
        // error.
        assertionError.initCause(cause);
        throw assertionError;
    }

    /**
     * Accepts 0..size-1; for example, index 3 with size 3 fails with "index (3) must be less than
     * size (3)". A negative index is reported before size is checked, so a negative size gives
     * IllegalArgumentException only when the index is non-negative.
     */
    public static int checkElementIndex(int index, int size) {
        if (index >= 0 &&
                index < size) {
            return index;
        }
        String s;
        if (index < 0) {
            s = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        } else {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            s = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Unlike checkElementIndex, index == size is allowed here, so the valid range is 0..size.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 ||
                index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
        return index;
    }

    /**
     * Checks the index sign before the size, so a negative index still yields a message even when
     * size is also negative.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Requires 0 <= start <= end <= size. The message names start first, then end, then their
     * order. For example, start 2, end 1 and size 5 gives "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String format;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    format = Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    format = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                format = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static Object requireNonNull(Object reference, String str, Object... objArr) {
        if (reference == null) {
            failAssertion(str, objArr);
            // Only ends the branch for the compiler, since failAssertion has already thrown.
            throw null;
        }
        return reference;
    }

    public static void checkAssertion(boolean expression, String message, Object... args) {
        if (!expression) {
            failAssertion(message, args);
            throw null;
        }
    }

    /**
     * Gives a at t=0 and b at t=1, and extrapolates beyond those. For example, a=0, b=8, t=0.25
     * gives 2.
     */
    public static float lerp(float a, float b, float t) {
        return (b * t) + (a * (1.0F - t));
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow in the intermediate squares; (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * A FailedState becomes a failure result carrying its cause, and any other value passes
     * through unchanged.
     */
    public static final Object unwrapResult(Object obj, Continuation continuation) {
        if (obj instanceof FailedState) {
            return ResultKt.createFailure(((FailedState) obj).cause);
        }
        return obj;
    }

    public static void setIntegerIfValid(MediaFormat mediaFormat, String str, int i) {
        // -1 means no value, so the key is left unset rather than stored as -1.
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    /**
     * Entries go in list order to keys csd-0, csd-1, and so on. Each buffer wraps its byte array
     * directly rather than copying it.
     */
    public static void setCodecSpecificBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * With no pending failure, an exception from close propagates. With one, the close failure is
     * only attached to it, so the caller's original exception stays the primary one.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                // With a pending failure, an exception from close is caught and handed to addSuppressed
                // together with th.
                ExceptionsKt.addSuppressed(th, th2);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void setSavedStateValue(Fragment $this$addSavedStateValue, String key, Object value) {
        // Writes into the current back stack entry's SavedStateHandle and does nothing when there
        // is no current entry.
        NavBackStackEntry entry = NavHostFragment.findNavController($this$addSavedStateValue).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set(key, value);
            }
        }
    }

    public static final Object transformResult(Object obj, Function1 resultTransform) {
        Throwable failure = ResultValue.exceptionOrNull(obj);
        // A failure becomes FailedState(failure, false, 2). A success is paired with the transform
        // in a CancellableState when one is given, and returned as is otherwise.
        return failure == null ? resultTransform != null ? new CancellableState(obj, resultTransform) : obj : new FailedState(failure, false, 2);
    }

    public static ValueSource makeSerializable(ValueSource source) {
        // Already memoized sources are returned unchanged to avoid double wrapping. Serializable
        // sources get the serializable wrapper so they stay serializable, and all others get
        // MemoizedSource.
        return (
                (source instanceof MemoizedSource) || (source instanceof SerializableMemoizedSource))
                ? source : source instanceof Serializable ? new SerializableMemoizedSource(source)
                : new MemoizedSource(source);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // The reference check makes two nulls equal; a null first argument with a non-null second
        // gives false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * The primitive overloads box their value only on the failure path, and lenientFormat
     * tolerates a mismatch between placeholders and arguments.
     */
    public static void checkArgumentChar(boolean z, String str, char c) {
        if (!z) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, Character.valueOf(c)));
        }
    }

    public static void checkArgumentInt(boolean z, String str, int i) {
        if (!z) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, Integer.valueOf(i)));
        }
    }

    public static void checkArgumentLong(boolean z, String str, long j) {
        if (!z) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, Long.valueOf(j)));
        }
    }

    public static void checkArgumentFormat(boolean z, String str, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, obj));
        }
    }

    public static void checkArgumentFormat(boolean z, String str, Object obj, Object obj2) {
        if (!z) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, obj, obj2));
        }
    }

    public static Object checkElementNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        // The message carries only the index, for example "at index 4", to locate the null entry.
        throw new NullPointerException("at index " + i);
    }

    public static Object checkNotNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(String.valueOf(obj2));
    }

    public static Object checkNotNullFormat(Object obj, String str, Object obj2) {
        if (obj != null) {
            return obj;
        }
        // The message is formatted only when the reference is null.
        throw new NullPointerException(Strings.lenientFormat(str, obj2));
    }

    /**
     * Reports invalid object state, as opposed to the IllegalArgumentException that checkArgument
     * throws for bad input.
     */
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    public static void checkStateFormat(boolean z, String str, Object obj) {
        if (!z) {
            throw new IllegalStateException(Strings.lenientFormat(str, obj));
        }
    }

    @Override
    public int getCodecPriority(Object codec) {
        // Returns 1 for names starting with OMX.google or c2.android, -1 for
        // OMX.MTK.AUDIO.DECODER.RAW below SDK 26, and 0 for everything else.
        CodecInfo codecInfo = (CodecInfo) codec;
        Pattern pattern = CodecRegistry.namePattern;
        if (!codecInfo.name.startsWith("OMX.google") && !codecInfo.name.startsWith("c2.android")) {
            if (Platform.sdkInt < 26 && codecInfo.name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Intentionally empty: errors reported through this instance are dropped.
     */
    @Override
    public void reportError(Throwable error, String errorContext) {
    }

    @Override
    public void reportErrorWithValue(Throwable error, String errorContext, float value) {
    }

    /**
     * Only oX is used; the path gets a line to (oX, 0) whatever the other arguments are.
     */
    public void moveTo(float oX, float oY, float localCenterTangent, ShapePath path) {
        path.lineTo(oX, 0);
    }

    @Override
    public Object createSignature(String algorithm, Provider deviceProvider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup. An unsupported algorithm
        // propagates NoSuchAlgorithmException either way.
        return deviceProvider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, deviceProvider);
    }

    /**
     * The resource must be Releasable; anything else fails the cast with ClassCastException.
     */
    @Override
    public void releaseResource(Object resource) {
        ((Releasable) resource).release();
    }

    @Override
    public Iterator findAll(SearchPattern regex, CharSequence input) {
        // The iterator gets this instance as its strategy, together with the pattern and the
        // input.
        return new MatchIterator(this, regex, input);
    }

    @Override
    public Object resolveDefaultCodec() {
        ConfigValue codecMap = ConfigValues.defaults;
        // The value comes from the flag registry's resolved flags.
        return FlagRegistry.INSTANCE.flags().resolve();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
