// Obfuscated uCrop builder name (h = UCrop.of, e = getIntent), handing on to the uCrop stand-in.
package h0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

public final class l0_2 {
    private final UCrop crop;

    private l0_2(UCrop crop) {
        this.crop = crop;
    }

    public static l0_2 h(Uri source, Uri destination) {
        return new l0_2(UCrop.of(source, destination));
    }

    public Intent e(Context context) {
        return crop.getIntent(context);
    }
}
