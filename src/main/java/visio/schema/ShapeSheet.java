/*
 * Sheet type adding nothing to SheetBase's cells and sections.
 */
package visio.schema;

public interface ShapeSheet extends SheetBase {
}
