// Adapter: n.p2_2 is appcompat's Toolbar.OnMenuItemClickListener under an obfuscated name.
package n;

public interface p2_2 extends androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
}
