// Adapter: the MaterialShapeDrawable a bottom sheet draws its background with, under the name the files use.
package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class SheetShapeDrawable extends MaterialShapeDrawable {
    public SheetShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
