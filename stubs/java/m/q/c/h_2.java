package m.q.c;

/**
 * Second obfuscated name of kotlin.jvm.internal.Intrinsics; same members as Intrinsics.
 */
public class h_2 extends Intrinsics {
}
