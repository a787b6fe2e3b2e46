package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Turns a response body into the single Character it holds, and rejects a body of any other length
 * with an IOException.
 */
public final class CharacterResponseBodyConverter implements Converter {
    public static final CharacterResponseBodyConverter INSTANCE = new CharacterResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        String s = ((ResponseBody) o).string();
        // Length counts UTF-16 units, so a body of "ab" fails with "...but was 2" and an empty
        // body with "...but was 0".
        if (s.length() != 1) {
            throw new IOException(new StringBuilder().append("Expected body of length 1 for Character conversion but was ")
                    .append(s.length()).toString());
        }
        return s.charAt(0);
    }
}
