/*
 * Sheet type that adds nothing to SheetBase's cells and sections.
 */
package visio.schema;

public interface MasterSheet extends SheetBase {
}
