// Stand-in for ktor's OutgoingContent (a request body) under an obfuscated name; it carries no content.
package hn;

public class a0_2 {
}
