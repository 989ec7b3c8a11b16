// Stand-in for a bundled reflection helper (not served under this name): access to one declared field.
package reporting;

import java.lang.reflect.Field;

public class ReportListener {
    public final Field field;

    public ReportListener(Field field) {
        this.field = field;
        field.setAccessible(true);
    }
}
