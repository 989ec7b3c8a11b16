// Adapter: Material's MaterialShapeDrawable under the name the files use.
package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearanceDrawable extends MaterialShapeDrawable {
    public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
