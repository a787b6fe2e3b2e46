package h.p;

/**
 * Obfuscated name of androidx.lifecycle.ViewModel (used only as a type argument).
 */
public abstract class e0 extends androidx.lifecycle.ViewModel {
}
