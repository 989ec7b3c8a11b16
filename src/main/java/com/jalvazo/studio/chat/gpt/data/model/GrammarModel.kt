package com.jalvazo.studio.chat.gpt.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * During deserialization, original may be absent and becomes "", but wrong, correct and explain
 * must be present.
 */
@Serializable
data class GrammarModel(
    val original: String = "",
    val wrong: List<String>,
    val correct: List<String>,
    val explain: String
) : Parcelable {
    /**
     * Reads mirror writeToParcel's order; the non-null assertions hold because every field is
     * non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(original);
        dest.writeStringList(wrong);
        dest.writeStringList(correct);
        dest.writeString(explain);
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<GrammarModel> {

        override fun createFromParcel(parcel: Parcel): GrammarModel {
            return GrammarModel(parcel);
        }

        override fun newArray(size: Int): Array<GrammarModel?> {
            return arrayOfNulls(size);
        }

    };
}

/**
 * Replaces each whole-word occurrence of a wrong word in [text] by the correction at the same
 * index, or keeps it when there is none. One pass over [text], so no correction is replaced again
 * by a later wrong word: for wrong ["a","b"] and correct ["b","c"], an "a" ends up as "b".
 */
fun applyCorrections(text: String, wrong: List<String>, correct: List<String>): String =
    Regex(wrong.joinToString("|") { "\\b" + Regex.escape(it) + "\\b" })
        .replace(text) { correct.getOrNull(wrong.indexOf(it.value)) ?: it.value }
