// Stand-in for Firebase datatransport (not served here): BatchedLogRequest, the log batch a transport request carries.
package pc;

import java.util.List;

public class j_2 {
    public final List<Object> logRequests;

    public j_2(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
