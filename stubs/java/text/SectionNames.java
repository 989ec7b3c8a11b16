// Stand-in for androidx.tracing (bundled copy, not served under this name): a trace section name cut to the 127 characters the platform accepts.
package text;

public final class SectionNames {
    private SectionNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
