/*
 * Sheet adding shapes, text and a visibility flag to SheetBase.
 */
package visio.schema;

public interface PageSheet extends SheetBase {
    Shapes getShapes();

    Text getText();

    boolean isVisible();
}
