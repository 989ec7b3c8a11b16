// Stand-in for CameraX (not served here): a future made through CallbackToFutureAdapter together with its completer.
package l1;

public class k_2 {
    public final l0.e_2 b;
    public h_2 completer;

    public k_2() {
        this.b = new l0.e_2(b0.d_2.k(completer -> {
            this.completer = completer;
            return "ResultListener";
        }));
    }
}
