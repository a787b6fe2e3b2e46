// Stand-in for the call type of the in-house network library (com.network.api, obfuscated j.b.a), which no registry
// serves: every AppApi and LoginApi method returns it, and the call adapter factory c makes it.
package j.b.a;

public interface d<T> {
    /**
     * Runs the call: its outcome (status and body), or the HTTP error as an exception.
     */
    e<T> result();
}
