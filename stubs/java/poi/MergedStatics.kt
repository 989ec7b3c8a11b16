// Stand-in: static bodies an optimizer merged under POI's HSSFCellStyle and LocaleUtil names (not in the published POI jar); what they did is not known, so they do nothing.
package poi

object CellStyleStatics {
    @JvmStatic
    fun a() {}
}

object LocaleStatics {
    @JvmStatic
    fun a() {}
}
