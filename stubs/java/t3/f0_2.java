// Stand-in for a Room auto-close helper under an obfuscated name (t3.f0_2): h holds the support database once it is opened.
package t3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class f0_2 {
    public SupportSQLiteDatabase h;
}
