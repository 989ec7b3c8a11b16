/*
 * Immutable value for one language entry: display title, language code, icon resource and a
 * selection flag. withSelected makes a copy differing only in the flag. equals, hashCode and
 * toString all cover the four fields, so LanguageDiffCallback sees a selection change as a content
 * change.
 */
package app.language;

import text.LogFormat;

import app.ads.internal.ObjectUtils;

public final class LanguageModel {
    public final String code;
    public final int icon;
    public final boolean isSelected;
    public final String title;

    /**
     * Only title must be non-null; code may be null, and equals and hashCode treat two null codes
     * alike.
     */
    public LanguageModel(String title, String str, int i, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.code = str;
        this.icon = i;
        this.isSelected = z;
    }

    /**
     * Copies title, code and icon into a new instance; the source instance is not changed, since
     * every field is final.
     */
    public static LanguageModel withSelected(LanguageModel languageModel, boolean z) {
        String title = languageModel.title;
        String str = languageModel.code;
        int i = languageModel.icon;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        return new LanguageModel(title, str, i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, languageModel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, languageModel.code)) {
            return false;
        }
        if (this.icon != languageModel.icon) {
            return false;
        }
        return this.isSelected == languageModel.isSelected;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.code;
        // Boolean.hashCode adds 1231 when selected and 1237 otherwise, so two entries differing
        // only in the flag always hash differently.
        return Boolean.hashCode(this.isSelected) + ObjectUtils.hashMix(this.icon, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatFields = LogFormat.concatFields("LanguageModel(title=", this.title, ", code=", this.code, ", icon=");
        sbConcatFields.append(this.icon);
        sbConcatFields.append(", isSelected=");
        sbConcatFields.append(this.isSelected);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }

    public LanguageModel(String str, String str2, int i, boolean z, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask marks the fourth argument as omitted: mask 8 gives isSelected false
        // whatever z is, mask 0 keeps z.
        this(str, str2, i, (i2 & 8) != 0 ? false : z);
    }
}
