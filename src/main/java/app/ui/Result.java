/*
 * Result type for UI state: Success carries data, Error carries a message with an optional code
 * and exception, and Loading exposes a shared INSTANCE. Success and Error define equality over
 * their fields, so two results with equal contents compare equal. The base toString is what
 * Loading prints with.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m.q.c.Intrinsics;

public abstract class Result<R> {

    public Result() {
    }

    public Result(DefaultConstructorMarker marker) {
    }

    @Override
    public String toString() {
        String text;
        if (this instanceof Success) {
            text = "Success[data=" + ((Success) this).data + ']';
        } else if (this instanceof Error) {
            text = "Error[exception=" + ((Error) this).exception + ']';
        } else {
            // Only an object that Intrinsics.areEqual matches with Loading.INSTANCE prints as
            // Loading; any other object reaching this branch throws.
            if (!Intrinsics.areEqual(this, Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            text = "Loading";
        }
        return text;
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Result.Success) {
                    Result.Success other = (Result.Success) o;
                    // Equality rests on data alone.
                    if (Intrinsics.areEqual(data, other.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T data = this.data;
            // Null data hashes to 0, consistent with equals treating data as the only field.
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }

    public static final class Error<R> extends Result<R> {
        public final String errorMessage;
        public final Integer errorCode;
        public final Exception exception;

        public Error() {
            // Defaults to a generic message with no code and no exception.
            this("Oops something happened and we don't know why", null, null);
        }

        public Error(String errorMessage, Integer errorCode, Exception exception) {
            super(null);
            if (errorMessage == null) {
                Intrinsics.a("errorMessage");
                throw null;
            }
            this.errorMessage = errorMessage;
            this.errorCode = errorCode;
            this.exception = exception;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Result.Error) {
                    Result.Error other = (Result.Error) o;
                    // Throwable keeps Object's identity equals, so two errors with the same text
                    // and code but separate exception objects are unequal.
                    if (Intrinsics.areEqual(errorMessage, other.errorMessage) && Intrinsics.areEqual(errorCode, other.errorCode)
                            && Intrinsics.areEqual(exception, other.exception)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String errorMessage = this.errorMessage;
            // Standard 31-multiplier hash: with a message hashing to h and a null code and
            // exception, the result is (h*31 + 0)*31 + 0 = 961h.
            int result = (errorMessage != null ? errorMessage.hashCode() : 0) * 31;
            Integer errorCode = this.errorCode;
            result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
            Exception exception = this.exception;
            return result + (exception != null ? exception.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Error(errorMessage=" + errorMessage + ", errorCode=" + errorCode
                    + ", exception=" + exception + ")";
        }
    }

    public static final class Loading<R> extends Result<R> {
        /**
         * Shared instance for the loading state; Loading defines no equality of its own.
         */
        public static final Result.Loading INSTANCE = new Result.Loading();

        public Loading() {
            super(null);
        }
    }
}
