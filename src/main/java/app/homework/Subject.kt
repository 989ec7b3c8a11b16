package app.homework

/** The homework tutor's subject chips are the expert chat's. */
typealias Subject = app.dorlarex.Subject
