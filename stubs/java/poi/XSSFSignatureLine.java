// Adapter: POI's XSSFSignatureLine; a() is its picture-adding callback body (private in POI), handed on to POI's own addPicture.
package poi;

import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.xssf.usermodel.XSSFSheet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class XSSFSignatureLine extends org.apache.poi.xssf.usermodel.XSSFSignatureLine {
    /** Adds the picture to the sheet's VML drawing and returns its relation id. */
    public static String a(org.apache.poi.xssf.usermodel.XSSFSignatureLine line, XSSFSheet sheet, byte[] data, PictureType type) {
        try {
            Method addPicture = org.apache.poi.xssf.usermodel.XSSFSignatureLine.class
                    .getDeclaredMethod("addPicture", byte[].class, PictureType.class, XSSFSheet.class);
            addPicture.setAccessible(true);
            return (String) addPicture.invoke(line, data, type, sheet);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
