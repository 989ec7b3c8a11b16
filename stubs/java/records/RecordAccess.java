// Stand-in for Gson's internal record access helper under the name the files use.
package records;

public class RecordAccess {
}
