// Stand-in for an obfuscated library singleton type held by WorkManager.instance; nothing in the app creates one.
package b7;

public class b_2 {
}
