package app.chat.ui;

/** What a report dialog reports on: the reported text and the screen it came from. */
public interface ReportData {
}
