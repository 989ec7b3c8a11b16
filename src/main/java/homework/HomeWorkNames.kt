/*
 * Two names for app.homework.Subject, which compile to the same type.
 */
package homework

typealias HomeWorkSubject = app.homework.Subject

typealias Subject = app.homework.Subject
