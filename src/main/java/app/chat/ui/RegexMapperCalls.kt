package app.chat.ui

import app.chat.RegexCharMapper

/** Replaces each match with what [mapper] makes of it. */
fun Regex.replace(input: CharSequence, mapper: RegexCharMapper): String =
    replace(input) { match -> mapper.invoke(match) as CharSequence }
