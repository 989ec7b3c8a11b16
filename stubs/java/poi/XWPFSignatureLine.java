// Adapter: the picture lambda of POI's XWPFSignatureLine.add under the name the files call; it hands on to XWPFDocument.addPictureData.
package poi;

import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;

public final class XWPFSignatureLine {
    private XWPFSignatureLine() {
    }

    public static String a(XWPFParagraph paragraph, byte[] imageData, PictureType pictureType) {
        try {
            return paragraph.getDocument().addPictureData(imageData, pictureType);
        } catch (InvalidFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
