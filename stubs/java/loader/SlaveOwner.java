// Stand-in for the Facebook Audience Network loader (not served here): the owner of a loaded module.
package loader;

public class SlaveOwner {}
