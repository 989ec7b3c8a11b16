// Stand-in for an R8-outlined helper (synthetic, no library): finishes a built string with a value and a suffix.
package textutil;

public final class LogFormat {
    private LogFormat() {
    }

    // sb + value + suffix, e.g. "name_" + version + "_rule".
    public static String appendAndBuild(StringBuilder sb, String suffix, Object value) {
        sb.append(value).append(suffix);
        return sb.toString();
    }
}
