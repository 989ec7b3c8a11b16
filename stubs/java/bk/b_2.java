// Stand-in for TikTok Business SDK (not served here): its log level.
package bk;

public enum b_2 { NONE, INFO, WARN, DEBUG }
