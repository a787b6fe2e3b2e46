/*
 * Gson-mapped response body holding a single message, which is compared and hashed by that message
 * alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import m.q.c.Intrinsics;

public final class SuccessResponse {
    /**
     * Filled from the JSON key message; it stays null when the key is absent.
     */
    @SerializedName("message")
    public String message;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "SuccessResponse(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0, so every response without a message shares one hash.
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessResponse) {
                SuccessResponse other = (SuccessResponse)o;
                if (Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
