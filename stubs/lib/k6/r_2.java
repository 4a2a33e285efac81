// Stand-in for okhttp3.MediaType (final) under a minified name: c = TYPE_SUBTYPE, d = PARAMETER (OkHttp's patterns).
package k6;

import java.util.regex.Pattern;

public class r_2 extends http.MediaType {
    public static final Pattern c = http.MediaType.pattern;
    public static final Pattern d = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public r_2(String[] parameterNamesAndValues, String mediaType) { super(parameterNamesAndValues, mediaType); }
}
