// Stand-in: R8 name of okhttp3.MediaType (value, parameter names and values; c/d = its type/subtype and parameter patterns).
package E2;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern d = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String value;
    public final String[] parameterNamesAndValues;

    public q_2(String value, String[] parameterNamesAndValues) {
        this.value = value;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }
}
