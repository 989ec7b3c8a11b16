// Adapter: POI's SignatureLine, its protected AddPictureData callback made reachable for the decompiled callers.
package poi;

public abstract class SignatureLine extends org.apache.poi.poifs.crypt.dsig.SignatureLine {
    public interface AddPictureData extends org.apache.poi.poifs.crypt.dsig.SignatureLine.AddPictureData {
    }
}
