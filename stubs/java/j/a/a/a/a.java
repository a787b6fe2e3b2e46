package j.a.a.a;

/**
 * R8 outlines of StringBuilder calls (toString of the data classes).
 */
public final class a {
    public static StringBuilder a(String start) {
        return new StringBuilder().append(start);
    }

    public static String a(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
